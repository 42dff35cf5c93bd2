/*
 * Each invocation ignores the coroutine scope and only calls c() on state.
 */
package app.cart.flow

import c0.i2_2
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val state: i2_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.c()
    }
}
