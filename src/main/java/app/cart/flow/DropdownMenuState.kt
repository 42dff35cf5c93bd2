package app.cart.flow

import de.dorrevio.addtocart.data.local.SortOrder

/** The state the sort menu's rows read: SortOrderHolder once the list's sort order is known. */
sealed interface DropdownMenuState

/** The sort order the list uses now; the picker marks its row. selection is that order when it is a custom one. */
data class SortOrderHolder(val order: SortOrder) : DropdownMenuState {
    val selection: SortOrder.ItemSortOrder? get() = order as? SortOrder.ItemSortOrder
}
