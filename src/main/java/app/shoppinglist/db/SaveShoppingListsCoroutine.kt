package app.shoppinglist.db

import app.data.ListWithCollaborators
import app.utils.syncShoppingLists

// Suspend block that hands the lists to the shared helper and returns its result.
suspend fun ShoppingListDao.saveShoppingLists(lists: ArrayList<ListWithCollaborators>) =
    syncShoppingLists(lists)
