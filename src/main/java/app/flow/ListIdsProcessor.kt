package app.flow

import app.data.ListUpsert
import app.database.Transactions
import app.model.PreferenceUpdate
import app.remote.RemoteList

class ListIdsProcessor(
    private val owner: ListSyncController,
) {
    suspend fun process(lists: List<RemoteList>) {
        val repository = owner.listRepository
        // The upsert runs as one transaction. Preferences are written only after it returns, once
        // per returned list id; an empty result writes nothing.
        val listIds = Transactions.runInTransaction(
            repository.database,
            ListUpsert(repository, lists.toLocalLists()),
        )

        listIds.forEach { listId ->
            val preferences = owner.sortPreferences
            preferences.updatePreferences(
                preferences.dataStore,
                PreferenceUpdate(preferences, listId, 14),
            )
        }
    }
}
