/*
 * Flow collector that hands each emitted value to onValue, adapted by mode. Mode 0 unwraps a
 * ValueWrapper's item, and any other mode passes a CharSequence as a String. It never suspends.
 */
package app.cart.flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValueCollector implements FlowCollector<Object> {
    public final int mode;
    public final Function1<Object, Unit> onValue;

    public ValueCollector(int i, Function1 function1) {
        this.mode = i;
        this.onValue = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                // A null value passes the cast but fails instanceof and ends in
                // NoWhenBranchMatchedException. A value of another type throws ClassCastException
                // at the cast.
                if (valueWrapper instanceof ValueWrapper) {
                    this.onValue.invoke(valueWrapper.item);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            default:
                // String.valueOf turns a null CharSequence into the four-letter text null.
                this.onValue.invoke(String.valueOf((CharSequence) obj));
                return Unit.INSTANCE;
        }
    }
}
