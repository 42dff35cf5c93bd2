/*
 * Keeps one list's items repository in step with the current user's custom sort order, stored in
 * Firestore under lists/{listId}/customSortOrders/{uid}. The function stays suspended while the
 * listener is live and forwards each snapshot's data map to applyCustomSortOrder. That map is null
 * when the document does not exist.
 */
package app.flow

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

suspend fun resetSortOrder(store: SyncRepository, listId: String, user: FirebaseUser) {
    // The cast throws ClassCastException if the store holds a different implementation.
    val itemsRepository = store.itemsRepository as ItemsRepository
    val userId = user.uid
    val listServiceCollection = itemsRepository.dataSource.firestore.collection("lists").document(listId)
    val userCustomSortRef = listServiceCollection.collection("customSortOrders").document(userId)
    // Follows the user's custom sort order of this list and hands every update to the repository
    callbackFlow<DocumentSnapshot> {
        val registration = userCustomSortRef.addSnapshotListener { snapshot, error ->
            if (error != null) {
                // A listener error closes the flow, so collect rethrows it to the caller.
                close(error)
            } else if (snapshot != null) {
                trySend(snapshot)
            }
        }
        // Removes the Firestore listener once the collector is cancelled or the flow closes.
        awaitClose { registration.remove() }
    }.map { snapshot -> snapshot.data }
        .collect { sortOrder -> itemsRepository.applyCustomSortOrder(listId, sortOrder) }
}
