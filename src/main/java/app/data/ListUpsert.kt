package app.data

import app.shoppinglist.db.ShoppingListDao
import app.utils.syncShoppingLists

/**
 * Stores [lists] as all of the user's lists: lists and members are replaced, stored lists missing
 * from [lists] are deleted, and their ids returned.
 */
class ListUpsert(
    private val repository: ShoppingListDao,
    private val lists: List<ListWithCollaborators>,
) : suspend () -> List<String> {
    override suspend fun invoke(): List<String> = repository.syncShoppingLists(ArrayList(lists))
}
