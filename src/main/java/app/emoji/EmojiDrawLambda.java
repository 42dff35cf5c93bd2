/*
 * Adapts a stored icon source to the two-argument composable callback shape. It forwards the
 * captured modifier, tint and default flags to the drawing routine that matches id. The changed
 * value the runtime passes in is only cast and null-checked. The flags sent on are rebuilt from
 * the stored changed value with bit 1 set, run through ChangedFlags.updateChangedFlags.
 */
package app.emoji;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import icons.EmojiIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconButtonCall;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * One composable callback for three icon sources, chosen by id. Id 0 takes an EmojiSource, 1 an
 * ImageVector, and any other id a Painter. source must match the id or the cast
 * throws.
 */
public final class EmojiDrawLambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final long tint;
    /**
     * These are the change bits captured when the lambda was made. invoke ORs in 1 before
     * converting them, so the runtime argument never affects the flags.
     */
    public final int changed;
    public final int defaultFlags;
    public final Object source;

    public EmojiDrawLambda(Object obj, Modifier modifier, long tint, int changed, int defaultFlags, int id) {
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
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                EmojiIcons.icon((EmojiSource) target, this.modifier, this.tint, composerObj, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ImageVector vectorHolder = (ImageVector) target;
                IconButtonCall.vectorIcon(vectorHolder, this.modifier, this.tint, composerObj, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 lands here. An unexpected id therefore treats source as a
            // Painter and fails on the cast if it is not one.
            default: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                IconButtonCall.painterIcon((Painter) target, this.modifier, this.tint, composerObj, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
