/*
 * Passes the list id, Firestore QuerySnapshot and transactionMode flag unchanged to
 * ListStorage.storeChanges.
 */
package app.data.local

import storage.ListStorage
import com.google.firebase.firestore.QuerySnapshot

public suspend fun saveList(
    repository: ClientHolder,
    listId: String,
    request: QuerySnapshot,
    transactionMode: Boolean
) {
    ListStorage.storeChanges(repository, listId, request, transactionMode)
}
