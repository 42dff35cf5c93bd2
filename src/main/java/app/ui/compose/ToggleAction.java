/*
 * Click callback that passes the item and the negated enabled flag to onToggle, then calls
 * H0.A_2Kt.a with the haptics object and 16. The two calls always run in that order, so if
 * onToggle throws, the haptics call is skipped and the exception propagates to the caller.
 */
package app.ui.compose;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function0 {
    public final Function2 onToggle;
    public final Object item;
    public final boolean enabled;
    public final HapticFeedback haptics;

    public ToggleAction(Function2 onToggle, Object item, boolean enabled, HapticFeedback haptics) {
        this.onToggle = onToggle;
        this.item = item;
        this.enabled = enabled;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.enabled;
        this.onToggle.invoke(this.item, toggled);
        H0.A_2Kt.a(this.haptics, 16);
        return Unit.INSTANCE;
    }
}
