/*
 * Holds everything the screen renders. The loader sets isEditMode true exactly when listId is
 * non-null.
 */
package app.ui.compose

import kotlinx.collections.immutable.ImmutableList

data class UiState(
    val listId: String?,
    val isEditMode: Boolean,
    val shoppingList: ShoppingList,
    val bgEmojis: ImmutableList<String>,
    val isLoading: Boolean
)
