package app.cart.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits once after two seconds, unless [disabled] is set. */
private suspend fun FlowCollector<Unit>.delayedCollect(disabled: Boolean) {
    // Returning early completes the flow without ever emitting.
    if (disabled) return
    delay(2000L)
    emit(Unit)
}
