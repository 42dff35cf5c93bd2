/*
 * Everything the custom sort screen draws once loading is done.
 */
package app.list.reorder

import app.shoppinglist.db.ShoppingColor

data class CustomSortOrderState(
    val name: String,
    val items: List<CustomSortOrderEntry>,
    val listTone: ShoppingColor,
    val isNew: Boolean,
    val isSmartOrder: Boolean,
    val isVibrant: Boolean
) : SortOrderState
