/*
 * Event listener that writes each event's string form to the Android debug log and then runs the
 * stored callback, once per event.
 */
package app.cart.flow;

import android.util.Log;
import events.Event;
import events.EventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorLogger implements EventListener {
    public final Function0<Unit> onError;

    public ErrorLogger(Function0<Unit> function0) {
        this.onError = function0;
    }

    @Override
    public final void logEvent(Event event) {
        Log.d("asdf", String.valueOf(event));
        this.onError.invoke();
    }
}
