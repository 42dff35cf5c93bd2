/*
 * Zero-argument callback with two modes chosen by the constructor. One mode passes the negated
 * flag to a Function1. The other emits Unit into a MutableSharedFlow, but only when the flag is
 * set.
 */
package app.nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CallbackAction implements Function0 {
    /**
     * 0 means target is a Function1 and 1 means target is a MutableSharedFlow; invoke casts target
     * according to this value.
     */
    public final int selector;
    public final boolean enabled;
    public final Object target;

    public CallbackAction(boolean enabled, Function1 onChange) {
        this.selector = 0;
        this.target = onChange;
        this.enabled = enabled;
    }

    public CallbackAction(boolean enabled, MutableSharedFlow events) {
        this.selector = 1;
        this.enabled = enabled;
        this.target = events;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The flag captured at construction is negated, so a callback built with enabled
                // true passes false.
                Boolean toggled = !this.enabled;
                ((Function1) this.target).invoke(toggled);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                // tryEmit never suspends. It returns false without emitting when the flow cannot
                // accept the value at once.
                if (this.enabled) {
                    ((MutableSharedFlow) this.target).tryEmit(unit);
                }
                return unit;
            }
        }
    }
}
