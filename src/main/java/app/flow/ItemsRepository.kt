package app.flow

import app.remote.RemoteSortOrder
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.settings.DefaultSortOrder
import app.settings.ItemSortOrder
import app.shoppinglist.db.LocalCustomSortOrder
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.flow.first

/**
 * Stores the user's custom sort orders of a list as Firestore sends them.
 */
class ItemsRepository(
    val dataSource: ShoppingListDataSource,
    val preferences: AppPreferences,
    val dao: ShoppingListDao,
) {
    /**
     * [data] is the user's customSortOrders document of the list, one field per sort order id; a
     * missing document holds none. This is the body of SuspendBlock2 case 2 (saveItems).
     */
    suspend fun applyCustomSortOrder(listId: String, data: Map<String, Any?>?) {
        val items = RemoteSortOrder.fromDocument(data)
        val existingSortOrder = preferences.observeList(listId).first()
        // A list pointing at a custom order missing from the incoming set falls back to the
        // default before the rows are replaced. An empty list always triggers this.
        if (existingSortOrder is ItemSortOrder) {
            val alreadyExists = items.any { it.id == existingSortOrder.id }
            if (!alreadyExists) {
                preferences.setListSortOrder(listId, DefaultSortOrder)
            }
        }
        // All of the list's stored orders are replaced, not merged.
        dao.replaceSortOrders(listId, items.map { entry ->
            LocalCustomSortOrder(
                id = entry.id,
                listId = listId,
                name = entry.name,
                sortedRemoteIds = entry.sortedRemoteIds,
                createdAt = entry.createdAt,
                isSmartOrder = entry.smartOrder
            )
        })
    }
}
