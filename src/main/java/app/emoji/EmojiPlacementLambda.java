package app.emoji;

import app.utils.SharedHelpersKt;
import core.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.ModifierCompanion;

/**
 * Composable callback that draws the progress ring from the captured modifier, state, amount,
 * colour and thickness. The last constructor argument is not stored.
 */
public final class EmojiPlacementLambda implements Function2 {
    public final ModifierCompanion modifier;
    public final EmojiStateHolder state;
    public final float amount;
    public final long color;
    public final float thickness;

    public EmojiPlacementLambda(ModifierCompanion modifier, EmojiStateHolder emojiStateHolder, float f, long j, float f1, int i) {
        this.modifier = modifier;
        this.state = emojiStateHolder;
        this.amount = f;
        this.color = j;
        this.thickness = f1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Flags come from the fixed 24961, not from the incoming argument. That argument is only
        // unboxed, which throws on null.
        int changed = ComposeHelpers.updateChangedFlags(24961);
        ModifierCompanion layoutSpec = this.modifier;
        SharedHelpersKt.EmojiLayer(layoutSpec, this.state, this.amount, this.color, this.thickness, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
