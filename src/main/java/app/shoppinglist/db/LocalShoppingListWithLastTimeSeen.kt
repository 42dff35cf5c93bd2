/*
 * Repeats LocalShoppingList's fields plus a nullable lastTimeSeen, but emojis precedes isVibrant,
 * so positional arguments differ.
 */
package app.shoppinglist.db

data class LocalShoppingListWithLastTimeSeen(
    val id: String,
    val name: String,
    val colorName: String,
    val emojis: List<String>,
    val isVibrant: Boolean,
    val remoteProductCount: Int,
    val updatedAt: Long,
    val updatedBy: String?,
    val lastTimeSeen: Long?
)
