/*
 * Holds a named, per-list ordering of remote ids with a smart-order flag; aliased
 * CustomSortOrderEntity.
 */
package app.shoppinglist.db

data class LocalCustomSortOrder(
    val id: String,
    val listId: String,
    val name: String,
    val sortedRemoteIds: List<String>,
    val createdAt: Long,
    val isSmartOrder: Boolean
)

typealias CustomSortOrderEntity = LocalCustomSortOrder
