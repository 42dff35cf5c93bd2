package app.core

import app.shoppinglist.db.ShoppingListDao
import app.shoppinglist.db.ShoppingListEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The list the add-mode screen works on, null until it is loaded from the database. */
class ListRepository(private val dao: ShoppingListDao) {
    val listFlow = MutableStateFlow<ShoppingListEntity?>(null)

    /** Loads the stored list [id] of the screen's list [listId] (LoadListCoroutine passes it twice). */
    suspend fun load(listId: String, id: String) {
        listFlow.value = dao.getShoppingList(id).first()
    }
}
