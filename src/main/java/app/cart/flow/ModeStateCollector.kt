/*
 * Effect body that animates the given AnimationState to AnimationTarget.End when launched,
 * ignoring its scope.
 */
package app.cart.flow

import app.ui.util.AnimationState
import app.ui.util.AnimationTarget
import kotlinx.coroutines.CoroutineScope

class ModeStateCollector(
    private val stateFlow: AnimationState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateFlow.animateTo(AnimationTarget.End)
    }
}
