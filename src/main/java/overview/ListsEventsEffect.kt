package overview

import androidx.compose.runtime.MutableState
import app.listpicker.AddListClicked
import app.listpicker.BackClicked
import app.listpicker.GotoEditList
import app.listpicker.GotoList
import app.listpicker.ListPickerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the view model's events: a chosen list becomes the pending selection (opened by
 * SelectListEffect), editing, adding and back go to their callbacks.
 */
class ListsEventsEffect(
    private val viewModel: ListPickerViewModel,
    private val onEditList: Function1<*, *>,
    private val onAddListClicked: Function0<*>,
    private val onBackPressed: Function0<*>,
    private val pendingSelection: MutableState<Any?>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                is GotoList -> pendingSelection.value = event.listId
                is GotoEditList -> (onEditList as (Any?) -> Any?).invoke(event.listId)
                AddListClicked -> onAddListClicked()
                BackClicked -> onBackPressed()
            }
        }
    }
}
