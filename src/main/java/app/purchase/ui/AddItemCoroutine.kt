/*
 * Handles a tap on a list row. A ListItem is either toggled or has its selection flipped,
 * depending on whether any selection exists, and any other element is ignored.
 */
package app.purchase.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class AddItemCoroutine(
    private val viewModel: ListViewModel,
    private val item: ListElement
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val element = item
        if (element !is ListItem) {
            return
        }
        // first() takes the selection as it is now and does not keep observing it.
        val selected = vm.selectionStore.selected.first()
        // Without a selection the item is toggled, otherwise its selection changes.
        if (selected.isEmpty()) {
            vm.viewModelScope.launch(block = ToggleEntryCoroutine(element, vm))
        } else {
            vm.selectionStore.toggle(element.selectionKey)
        }
    }
}
