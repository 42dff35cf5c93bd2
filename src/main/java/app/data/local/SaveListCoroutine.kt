package app.data.local

import storage.ListStorage
import sync.DocumentChangeSet

public suspend fun saveList(
    repository: ClientHolder,
    listId: String,
    request: DocumentChangeSet,
    transactionMode: Boolean
) {
    // All four arguments reach ListStorage.storeChanges unchanged, and nothing is added here.
    ListStorage.storeChanges(repository, listId, request, transactionMode)
}
