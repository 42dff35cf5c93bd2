package app.shoppinglist.db

/**
 * Replaces the list's sort orders as replaceListMembers (app/utils/SharedHelpers.kt) replaces its
 * members: the stored ones are deleted, then the new ones inserted.
 */
suspend fun ShoppingListDao.replaceListSortOrders(listId: String, sortOrders: ArrayList<CustomSortOrderEntity>) {
    deleteSortOrdersOfList(listId)
    insertSortOrders(sortOrders)
}
