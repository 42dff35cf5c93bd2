// Stand-in for the onDispose block of reorderable's Modifier.draggable DisposableEffect (ActionLambda kind 4): a drag still started when the effect leaves is stopped. The app passes no interaction source, so no DragInteraction.Cancel is emitted.
package gesture

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GestureDisposer(
    private val onDragStopped: Function0<*>,
    private val dragStarted: MutableState<Any?>,
    private val dragInteractionStart: MutableState<Any?>,
    private val scope: CoroutineScope,
) : DisposableEffectResult {
    override fun dispose() {
        if (dragStarted.value == true) {
            onDragStopped()
            dragStarted.value = false
        }
    }
}
