package overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the list that the view model chose (pendingSelection) once the screen's own enter or exit
 * transition has settled; it runs again whenever the pending id or the transition's running state
 * changes.
 */
class SelectListEffect(
    private val contextListState: AnimatedVisibilityScope,
    private val onListSelected: Function1<*, *>,
    private val pendingSelection: MutableState<Any?>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val listId = pendingSelection.value as String? ?: return
        if (contextListState.transition.isRunning) {
            return
        }
        pendingSelection.value = null
        (onListSelected as (Any?) -> Any?).invoke(listId)
    }
}
