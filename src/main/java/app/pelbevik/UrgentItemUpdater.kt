/*
 * Writes an urgency change for one item to Firestore. It reads the first value of the list flow
 * and the item flow, returns if there is no item, then merges FsChangeIsUrgent or FsAddUrgently
 * into lists/{listId}/items/{remoteId}.
 */
package app.pelbevik

import app.data.local.ClientHolder
import app.remote.FirestoreItemsWriter
import com.google.firebase.firestore.SetOptions
import de.dorrevio.addtocart.data.remote.FsAddUrgently
import de.dorrevio.addtocart.data.remote.FsChangeIsUrgent
import java.time.Instant
import kotlinx.coroutines.flow.first

internal class UrgentItemUpdater(
    private val firestore: FirestoreItemsWriter,
    private val itemRepository: ClientHolder,
    private val listRepository: QuickRefiner,
    private val listId: String,
) {
    suspend fun updateUrgency(remoteId: String) {
        val urgency = listRepository.observeList(remoteId).first()
        val item = itemRepository.observeProduct(listId, remoteId).first() ?: return
        // When addedAt is set it writes the inverse of isUrgent, or false when observeList emitted
        // null; otherwise it records the current epoch milliseconds.
        val fsItem = if (item.addedAt != null) FsChangeIsUrgent(urgency != null && !urgency.isUrgent)
        else FsAddUrgently(Instant.now().toEpochMilli())
        firestore.firestore.collection("lists").document(listId)
            .collection("items").document(remoteId)
            .set(fsItem, SetOptions.merge())
    }
}
