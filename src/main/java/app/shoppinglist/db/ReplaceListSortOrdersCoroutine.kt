package app.shoppinglist.db

import app.utils.SharedHelpers

/**
 * Passes this DAO, the list id and the new sort orders to SharedHelpers.syncTopics.
 */
suspend fun ShoppingListDao.replaceListSortOrders(listId: String, sortOrders: ArrayList<CustomSortOrderEntity>) {
    SharedHelpers.syncTopics(this, listId, sortOrders)
}
