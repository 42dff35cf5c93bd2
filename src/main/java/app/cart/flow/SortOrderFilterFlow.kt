package app.cart.flow

import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.flow.FlowCollector
import app.flow.CustomSortOrder
import repository.CustomSort
import repository.CustomSortsState

/**
 * Mode 0 forwards the custom sort whose id matches [sortOrder] (or null);
 * other modes forward the sorting built from [sortOrder] and the received custom sort.
 */
class SortOrderFilterFlow(
    private val downstream: FlowCollector<Any?>,
    private val sortOrder: SortOrder,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a CustomSortsState; any other value throws ClassCastException.
                val sorts = (value as CustomSortsState).sorts
                // Null when no sort has this id, and null is forwarded.
                val match = sorts.firstOrNull { it.id == (sortOrder as CustomSortOrder).id }
                downstream.emit(match)
            }
            else -> {
                // A null sort still emits a sorting, with null item order.
                val sort = value as CustomSort?
                downstream.emit(CustomSorting(sortOrder as CustomSortOrder, sort?.itemOrder))
            }
        }
    }
}
