/*
 * Captures a modifier, two booleans and two callbacks. When invoked as a (composer, changed) body,
 * it forwards all of them to y8.a_2.l together with the composer and a flags value, then returns
 * Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedSwitch implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ModifiedSwitch(Modifier modifier, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer only as a check: a non-Integer throws
        // ClassCastException and null throws NullPointerException, and its value is otherwise
        // ignored.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from g0.b_2.A with the constant 7, not from the incoming
        // changed value.
        int changedFlags = g0.b_2.A(7);
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        y8.a_2.l(this.modifier, this.enabled, this.selected, function0, function02, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
