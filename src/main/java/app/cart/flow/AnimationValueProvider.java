/*
 * Reads a ListPreferences animated value on each call, with the result type set by the selector
 * stored in fraction. It returns either a fresh DpOffset copy of the value or whether the value is
 * positive.
 */
package app.cart.flow;

import animation.ListPreferences;
import kotlin.jvm.functions.Function0;
import runtime.CompositionLocal;
import units.DpOffset;

public final class AnimationValueProvider implements Function0<Object> {
    public final int fraction;
    public final ListPreferences state;

    public AnimationValueProvider(ListPreferences listPreferences, int i) {
        this.fraction = i;
        this.state = listPreferences;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        ListPreferences listPreferences = this.state;
        // Selectors 0 to 3 expect animatedValue to hold a DpOffset and wrap its packed value in a
        // new DpOffset. Selector 4 and any other number expect a Number and return true only above
        // zero, so 0.0f gives false and 0.25f gives true. If the selector does not match what the
        // value holds, the cast throws ClassCastException.
        switch (this.fraction) {
            case 0:
                return new DpOffset(((DpOffset) listPreferences.animatedValue.getValue()).value);
            case 1:
                CompositionLocal local = ListScreenKt.localListState;
                return new DpOffset(((DpOffset) listPreferences.animatedValue.getValue()).value);
            case 2:
                return new DpOffset(((DpOffset) listPreferences.animatedValue.getValue()).value);
            case 3:
                return new DpOffset(((DpOffset) listPreferences.animatedValue.getValue()).value);
            case 4:
                if (((Number) listPreferences.animatedValue.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) listPreferences.animatedValue.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
