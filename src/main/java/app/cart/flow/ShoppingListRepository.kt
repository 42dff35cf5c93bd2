package app.cart.flow

import app.shoppinglist.db.ShoppingListDao
import app.shoppinglist.db.ShoppingListEntity
import kotlinx.coroutines.flow.Flow

/** The stored shopping lists, read by id. */
class ShoppingListRepository(private val dao: ShoppingListDao) {
    fun observe(listId: String): Flow<ShoppingListEntity?> = dao.getShoppingList(listId)
}
