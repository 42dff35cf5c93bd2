package app.cart.flow

import kotlinx.coroutines.flow.FlowCollector

/** One-shot emit of a unit value. */
private suspend fun FlowCollector<Unit>.emitOnce() {
    // Suspends until the collector has accepted the value.
    emit(Unit)
}
