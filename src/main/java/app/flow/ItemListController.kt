package app.flow

import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao

/**
 * What the item order of a list is read from: the list's stored sort order and its custom orders.
 */
class ItemListController(
    val sortPreferences: AppPreferences,
    val listRepository: ShoppingListDao,
)
