package app.emoji;

import app.utils.SharedHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable callback that draws the emoji layer (EmojiLayer) from the captured modifier, state,
 * emoji size, colour and spacing. The last constructor argument is not stored.
 */
public final class EmojiPlacementLambda implements Function2 {
    public final Modifier modifier;
    public final EmojiStateHolder state;
    public final float amount;
    public final long color;
    public final float thickness;

    public EmojiPlacementLambda(Modifier modifier, EmojiStateHolder emojiStateHolder, float f, long j, float f1, int i) {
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
        int changed = ChangedFlags.updateChangedFlags(24961);
        Modifier layoutSpec = this.modifier;
        SharedHelpersKt.EmojiLayer(layoutSpec, this.state, this.amount, this.color, this.thickness, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
