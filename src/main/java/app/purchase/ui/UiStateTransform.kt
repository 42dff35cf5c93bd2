package app.purchase.ui

import app.data.local.LocalProductWithEmoji
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.ZoneId

/**
 * For each pending state, the screen state built by DuplicateGroupCoroutine from the checked rows,
 * the list, the search rows (first page), the list's products that are not in it, newest removal
 * first under a header per day (second page), and whether any row is selected.
 */
internal class UiStateTransform(
    private val viewModel: ListViewModel
) : suspend (FlowCollector<HeaderGroup>, PendingState) -> Unit {

    override suspend fun invoke(collector: FlowCollector<HeaderGroup>, state: PendingState) {
        val vm = viewModel
        val firstPage = vm.items.map { it.toImmutableList<ListElement>() }
        val secondPage = vm.shoppingState.entrySource.observe(vm.listId).map { it.byRemovalDay() }
        val selected = vm.selectionStore.selected.map { it.isNotEmpty() }
        val group = DuplicateGroupCoroutine(vm)
        collector.emitAll(
            combineTransform(vm.rows, vm.shoppingList, firstPage, secondPage, selected) { rows, list, first, second, isSelected ->
                group(this, rows, list, first, second, isSelected)
            }
        )
    }

    private fun List<LocalProductWithEmoji>.byRemovalDay(): ImmutableList<ListElement> {
        val rows = ArrayList<ListElement>()
        var day: DateHeader? = null
        for (product in filter { it.addedAt == null }.sortedByDescending { it.lastRemovedAt ?: Long.MIN_VALUE }) {
            val removedAt = product.lastRemovedAt
            if (removedAt != null) {
                val header = DateHeader(Instant.ofEpochMilli(removedAt).atZone(ZoneId.systemDefault()).toLocalDate())
                if (header != day) rows.add(header)
                day = header
            }
            rows.add(ListItem(false, false, product.toProductEntry()))
        }
        return rows.toImmutableList()
    }
}
