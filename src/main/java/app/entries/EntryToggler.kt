package app.entries

import app.emoji.ProductEntry
import app.flow.AddedAtUpdater
import app.flow.RemovalRecorder
import app.flow.UserStateHolder
import app.flow.toFsProduct
import app.list.reorder.SortOrderSyncer
import app.remote.FirestoreItemsWriter
import app.shopping.getUserId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Checks an entry into the list or out of it: a new entry is created as added, an added one is
 * marked removed, any other is added again. The result tells whether the entry is now in the list.
 * An entry put in the list goes first in the list's smart order (SortOrderSyncer.updateSortOrder);
 * if that fails, the order stays as it was.
 */
class EntryToggler(
    private val writer: FirestoreItemsWriter,
    private val users: UserStateHolder,
    private val sortOrders: SortOrderSyncer,
) {
    private val addedAt = AddedAtUpdater(writer, users)
    private val removals = RemovalRecorder(writer, users)

    suspend fun toggle(entry: ProductEntry, listId: String): Result<Boolean> = when {
        entry.isNew -> try {
            writer.addItem(toFsProduct(entry, users.getUserId()), listId, entry.remoteId)
            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        entry.isAdded -> removals.recordRemoval(entry.remoteId, listId).map { false }
        else -> addedAt.updateAddedAt(entry.remoteId, listId).map { true }
    }.onSuccess { added ->
        // Leaving add mode clears its view model, whose scope runs this: the order update still finishes.
        if (added) withContext(NonCancellable) { sortOrders.updateSortOrder(listId, listOf(entry.remoteId)) }
    }
}
