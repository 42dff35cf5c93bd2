package app.emoji;

import core.Unit;
import functions.Function2;
import icons.EmojiIcons;
import material.IconButtonCall;
import painters.PainterHolder;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.ModifierChain;
import vectors.ImageVectorHolder;

/**
 * One composable callback for three icon sources, chosen by id. Id 0 takes an EmojiSource, 1 an
 * ImageVectorHolder, and any other id a PainterHolder. source must match the id or the cast
 * throws.
 */
public final class EmojiDrawLambda implements Function2 {
    public final int id;
    public final ModifierChain modifier;
    public final long tint;
    public final int changed;
    public final int defaultFlags;
    public final Object source;

    public EmojiDrawLambda(Object obj, ModifierChain modifier, long tint, int changed, int defaultFlags, int id) {
        this.id = id;
        this.source = obj;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id2 = this.id;
        Object target = this.source;
        switch (id2) {
            case 0: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).getClass();
                // The lowest bit is set on the saved flags before they are updated. The incoming
                // changed value is only unboxed, which throws on null, and is otherwise ignored.
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                EmojiIcons.icon((EmojiSource) target, this.modifier, this.tint, composerObj, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ImageVectorHolder vectorHolder = (ImageVectorHolder) target;
                IconButtonCall.vectorIcon(vectorHolder, this.modifier, this.tint, composerObj, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                IconButtonCall.painterIcon((PainterHolder) target, this.modifier, this.tint, composerObj, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
