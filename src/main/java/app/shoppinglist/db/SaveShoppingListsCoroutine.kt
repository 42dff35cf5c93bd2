package app.shoppinglist.db

import app.utils.SharedHelpers

// Suspend block that hands the entities to the shared helper and returns its result.
suspend fun ShoppingListDao.saveShoppingLists(sortOrders: ArrayList<CustomSortOrderEntity>) =
    SharedHelpers.removeStaleShoppingLists(this, sortOrders)
