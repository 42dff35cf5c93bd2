/*
 * Reacts to pendingState. In OtherState, an empty text field resets the state to UnitState;
 * otherwise the first entry in items is toggled in a separate coroutine. UnitState needs nothing.
 */
package app.purchase.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectionCoroutine(
    private val viewModel: ListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.pendingState.value) {
            UnitState -> {
                // nothing to do
            }

            OtherState -> {
                if (viewModel.textState.fieldState.text.isEmpty()) {
                    viewModel.pendingState.value = UnitState
                } else {
                    // With no items, nothing is toggled and the state stays OtherState.
                    val entry = viewModel.items.value.firstOrNull()
                    if (entry != null) {
                        viewModel.viewModelScope.launch(
                            block = ToggleEntryCoroutine(entry, viewModel)
                        )
                    }
                }
            }
        }
    }
}
