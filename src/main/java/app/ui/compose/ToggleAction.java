package app.ui.compose;

import app.shoppinglist.db.ItemEntity;
import base.Unit;
import functions.Function0;
import functions.Function2;
import haptics.HapticFeedback;

public final class ToggleAction implements Function0 {
    public final Function2 onToggle;
    public final ItemEntity item;
    public final boolean enabled;
    public final HapticFeedback haptics;

    public ToggleAction(Function2 onToggle, ItemEntity item, boolean enabled, HapticFeedback haptics) {
        this.onToggle = onToggle;
        this.item = item;
        this.enabled = enabled;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        // Passes the inverse of the captured state, so a false item arrives as true. Haptic
        // feedback comes only after the callback returns.
        Boolean toggled = !this.enabled;
        this.onToggle.invoke(this.item, toggled);
        this.haptics.perform(16);
        return Unit.INSTANCE;
    }
}
