/*
 * Toggles one entry through entryToggler and reacts to the result. If the entry ends up checked,
 * it is shown as checked, its id is added to the checked entries and the text field is cleared. If
 * it ends up unchecked, pelbeVikRepository is dismissed. A failure is only logged.
 */
package app.purchase.ui

import android.util.Log
import androidx.compose.foundation.text.input.placeCursorAtEnd
import kotlinx.coroutines.CoroutineScope

internal class ToggleEntryCoroutine(
    private val entry: ListItem,
    private val viewModel: ListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = entry.product
        val outcome = viewModel.entryToggler.toggle(target, viewModel.listId)

        outcome.onSuccess { checked ->
            if (checked) {
                viewModel.pelbeVikRepository.showChecked(target.remoteId)
                val repo = viewModel.shoppingState
                val entryId = target.entryId
                // Adds the entry id once, retrying until the update is not overtaken.
                while (true) {
                    val settings = repo.checkedEntries
                    val current = settings.value
                    // Only a missing id is appended. For example, current [a, b] with id c gives
                    // [a, b, c], while id a leaves next equal to current.
                    val filtered = if (current.contains(entryId)) null else entryId
                    val next = current + (if (filtered != null) listOf(filtered) else emptyList())
                    if (settings.compareAndSet(current, next)) {
                        break
                    }
                }
                val editor = viewModel.textState.fieldState
                // Clears the whole text and leaves the cursor at the end, which is position 0.
                editor.edit {
                    replace(0, length, "")
                    placeCursorAtEnd()
                }
            } else {
                viewModel.pelbeVikRepository.dismiss()
            }
        }

        val err = outcome.exceptionOrNull()
        if (err != null) {
            Log.e("asdf", "NICE... NOT", err)
        }
    }
}
