package app.remote

import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream]. Kind 0 (the only one written) reads each snapshot of
 * the lists collection as the lists of the user whose id is [extra].
 */
class TransformedFlow(
    private val kind: Int,
    private val upstream: Flow<QuerySnapshot>,
    private val extra: Any?,
) : Flow<List<ShoppingList>> {
    override suspend fun collect(collector: FlowCollector<List<ShoppingList>>) {
        upstream.collect { snapshot ->
            collector.emit(toShoppingLists(extra as String, ArrayList(snapshot.documents)))
        }
    }
}
