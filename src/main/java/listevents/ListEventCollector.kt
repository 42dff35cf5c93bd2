package listevents

import app.listpicker.AddListClicked
import app.listpicker.BackClicked
import app.listpicker.GotoEditList
import app.listpicker.GotoList
import app.listpicker.ListPickerEvent
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

/**
 * Acts on the lists overview's navigation events: a chosen list becomes the pending selection
 * (which the screen opens once its transition allows), a list to edit goes to [listState];
 * [onLoad] and [onDismiss] are the screen's add-list and back callbacks.
 */
class ListEventCollector(
    val listState: (Any?) -> Unit,
    val onLoad: () -> Unit,
    val onDismiss: () -> Unit,
    val scope: MutableState<Any?>,
) : FlowCollector<ListPickerEvent> {
    override suspend fun emit(value: ListPickerEvent) {
        when (value) {
            is GotoList -> scope.value = value.listId
            is GotoEditList -> listState(value.listId)
            AddListClicked -> onLoad()
            BackClicked -> onDismiss()
        }
    }
}
