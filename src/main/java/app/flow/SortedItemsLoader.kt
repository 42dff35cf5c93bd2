/*
 * Reads a list's stored custom order once and emits an ItemComparator built from it.
 */
package app.flow

import app.settings.ItemSortOrder
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SortedItemsLoader(
    val owner: ItemListController,
    private val listId: String,
    private val sortOrder: SortOrder,
    private val flowCollector: FlowCollector<Comparator<*>>,
) {
    suspend fun load() {
        // The cast throws unless the order is an ItemSortOrder; first() takes only the current
        // stored order and stops collecting, so later changes are not followed.
        val order = owner.listRepository
            .getCustomSortOrder(listId, (sortOrder as ItemSortOrder).id)
            .first()
            .sortedRemoteIds
        // Type 1 makes ItemComparator compare ProductEntry entries by their position in this order.
        flowCollector.emit(
            ItemComparator(
                1,
                order
            )
        )
    }
}
