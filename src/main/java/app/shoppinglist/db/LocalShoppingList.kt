/*
 * Value record of one shopping list's name, color, emojis, product count and last update; aliased
 * ShoppingListEntity.
 */
package app.shoppinglist.db

data class LocalShoppingList(
    val id: String,
    val name: String,
    val colorName: String,
    val isVibrant: Boolean,
    val emojis: List<String>,
    val remoteProductCount: Int,
    val updatedAt: Long,
    val updatedBy: String?
)

typealias ShoppingListEntity = LocalShoppingList
