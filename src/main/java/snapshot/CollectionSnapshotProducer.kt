package snapshot

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of a callbackFlow that sends every snapshot of [query]; a listener error closes the
 * flow with that error, and closing the flow removes the listener.
 */
class CollectionSnapshotProducer(
    private val query: Query,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (ProducerScope<QuerySnapshot>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<QuerySnapshot>) {
        val registration = query.addSnapshotListener { snapshot, error ->
            if (error != null) {
                scope.close(error)
            } else if (snapshot != null) {
                scope.trySend(snapshot)
            }
        }
        scope.awaitClose { registration.remove() }
    }
}
