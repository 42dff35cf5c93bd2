package app.cart.flow

import de.dorrevio.addtocart.data.local.SortOrder

/** The state the sort menu's rows read: SortOrderHolder once the list's sort order is known. */
sealed interface DropdownMenuState

/** The custom sort order the list uses now, if any; the picker marks its row. */
data class SortOrderHolder(val selection: SortOrder.ItemSortOrder?) : DropdownMenuState
