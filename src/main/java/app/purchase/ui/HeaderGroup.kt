package app.purchase.ui

import androidx.compose.foundation.text.input.TextFieldState
import app.shoppinglist.db.ShoppingColor
import kotlinx.collections.immutable.ImmutableList

/**
 * The add-mode screen state: the list's colour, the rows of the first page (search results) and
 * of the second page (the list's known products by day), the rows checked on this screen, the
 * input field and whether any row is selected (then a click changes the selection).
 */
data class HeaderGroup(
    val color: ShoppingColor,
    val items: ImmutableList<ListElement>?,
    val secondPageItems: ImmutableList<ListElement>?,
    val checkedItems: ListBuilder?,
    val textState: TextFieldState,
    val isSelected: Boolean,
)
