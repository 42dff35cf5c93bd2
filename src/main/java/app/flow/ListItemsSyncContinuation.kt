/*
 * Listens to the items subcollection of one list under lists and passes each snapshot, with a
 * shared first-snapshot flag, to a CartSyncHandler built on the items sync. Upstream failures go
 * to the handler from ErrorLogger.nonFatalProduct().
 */
package app.flow

import app.remote.ErrorLogger
import app.shopping.sync.CartSyncHandler
import com.google.firebase.auth.FirebaseUser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import snapshot.CollectionSnapshotProducer

class ListItemsSyncContinuation(
    val owner: SyncRepository,
    val listId: String,
    val authSession: FirebaseUser
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if itemsSync is not a ListItemsSync.
        val syncContext = owner.itemsSync as ListItemsSync
        val userId: String = authSession.uid
        // Handed to the collector so it persists between snapshots.
        val isFirstSnapshot = Ref.BooleanRef().apply { element = true }
        val remote = syncContext.remote
        val itemsCollection = remote.firestore.collection("lists").document(listId).collection("items")
        // collect suspends for as long as the snapshot flow runs, so invoke returns only when that
        // flow completes or this coroutine is cancelled.
        callbackFlow(CollectionSnapshotProducer(itemsCollection, null))
            .catch(ErrorLogger.nonFatalProduct())
            .collect(CartSyncHandler(isFirstSnapshot, syncContext, listId, 2))
    }
}
