/*
 * Sets the starting item order once. Stored ids that still exist keep their place at the front,
 * and every other product follows.
 */
package app.list.reorder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Computes the initial item order from the list's products and the saved sort order
internal class ObserveItemsCoroutine(private val viewModel: CustomSortViewModel) {
    suspend fun run() {
        val itemsState = viewModel.itemsState
        val listId = viewModel.listId
        val productIds = viewModel.sync.observeListModeProducts(listId).map { products -> products.map { it.remoteId } }
        val itemId = viewModel.itemId
        val savedOrder: Flow<List<String>> = if (itemId == null) {
            flowOf(emptyList())
        } else {
            // If no stored order is found, the result is an empty list, so products keep their own
            // order.
            viewModel.dao.getCustomSortOrder(listId, itemId).map { it?.sortedRemoteIds.orEmpty() }
        }
        // For example, ids [a, b, c] with stored order [c, x, a] give [c, a] + [b] = [c, a, b].
        // Only the first result is taken, so later data changes do not undo the user's dragging.
        itemsState.value = combine(productIds, savedOrder) { ids, order ->
            order.filter { it in ids } + ids.filterNot { it in order }
        }.first()
    }
}
