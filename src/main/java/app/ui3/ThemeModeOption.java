/*
 * Passes P1_2.a a boolean telling whether the captured mode equals the UiMode that index picks.
 * The composer's skip check is applied first, and every path returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import c0.P1_2;

import de.dorrevio.addtocart.data.local.UiMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeModeOption implements Function2 {

    /**
     * Picks which UiMode the captured mode is compared with: 0 means LIGHT, 1 means DARK, and any
     * other value means SYSTEM.
     */
    public final int index;
    public final UiMode mode;

    public ThemeModeOption(UiMode uiMode, int i) {
        this.index = i;
        this.mode = uiMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: three instances built with mode DARK and indices 0, 1 and 2 pass false, true
        // and false respectively.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // allows skipping. Mask 2 with skipping allowed goes to skipToGroupEnd, while mask
                // 3 always runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Only the first argument depends on state; null, false, null and 48 are
                    // constant in all three branches.
                    P1_2.a(this.mode == UiMode.LIGHT, null, false, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    P1_2.a(this.mode == UiMode.DARK, null, false, null, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    P1_2.a(this.mode == UiMode.SYSTEM, null, false, null, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
