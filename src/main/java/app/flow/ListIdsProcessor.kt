/*
 * Writes the remote lists into the local database in one transaction, then edits the sort
 * preferences with a ListQuery for each list id that the transaction returns.
 */
package app.flow

import app.data.ListUpsert
import app.data.local.ListQuery
import app.database.Transactions
import app.remote.ShoppingList

class ListIdsProcessor(
    private val owner: ListSyncController,
) {
    suspend fun process(lists: List<ShoppingList>) {
        val repository = owner.listRepository
        val listIds = Transactions.runInTransaction(
            repository.__db,
            ListUpsert(repository, lists.toLocalLists()),
        )

        // The preference edits run only after the transaction has returned its ids.
        listIds.forEach { listId ->
            val preferences = owner.sortPreferences
            preferences.editAfterInit(preferences.dataStore) { ListQuery(preferences, listId, 14)(it) }
        }
    }
}
