/*
 * Builds the emoji views' shared transition values once, when the class loads. The default pair
 * holds the none values of ItemContentProvider and ListEntity. The effect pair joins a slide with
 * a fade. The two EmojiTransitionState values are told apart only by their int.
 */
package app.emoji;

import androidx.compose.animation.EnterExitTransitionKt;
import animation.AnimationSpecs;
import animation.Easings;
import app.messaging.LambdaDispatcher;
import transitions.ItemContentProvider;
import transitions.ListEntity;

public abstract class EmojiAnimations {
    public static final ListEntity defaultExit;
    public static final EmojiTransitionState expandedState;
    public static final ItemContentProvider defaultEnter;
    public static final ListEntity exitEffect;
    public static final ItemContentProvider enterEffect;
    public static final EmojiTransitionState collapsedState;

    static {
        defaultEnter = ItemContentProvider.none;

        defaultExit = ListEntity.none;

        // The slide and the fade get the same first two tween arguments, 500 and 0, so the
        // combined transition runs them over one timeline. Only the slide gets Easings.standard;
        // the fade passes null and a different last argument.
        ItemContentProvider slideInGroup = EnterExitTransitionKt.slideIn(
                        AnimationSpecs.tween(500, 0, Easings.standard, 2),
                        new LambdaDispatcher(2)
                )
                .plus(
                        EnterExitTransitionKt.fadeIn(
                                AnimationSpecs.tween(500, 0, null, 6),
                                2
                        )
                );

        enterEffect = slideInGroup;

        ListEntity slideOutGroup = EnterExitTransitionKt.slideOut(
                        AnimationSpecs.tween(500, 0, Easings.standard, 2),
                        new LambdaDispatcher(2)
                )
                .plus(
                        EnterExitTransitionKt.fadeOut(
                                AnimationSpecs.tween(500, 0, null, 6),
                                2
                        )
                );

        exitEffect = slideOutGroup;

        // collapsedState carries 0 and expandedState carries 1; nothing else distinguishes them.
        collapsedState = new EmojiTransitionState(0);

        expandedState = new EmojiTransitionState(1);
    }
}
