/*
 * Marks shopping items as removed in the remote store by writing the current time as both updated
 * and removed time, along with the acting user's id. The single and bulk forms send the same
 * payload and wrap errors in a Result, but rethrow cancellation.
 */
package app.flow

import app.remote.FirestoreItemsWriter
import app.shopping.getUserId
import de.dorrevio.addtocart.data.remote.FsUpdateRemovedAt
import java.time.Instant
import java.util.concurrent.CancellationException

class RemovalRecorder(
    private val shoppingRepository: FirestoreItemsWriter,
    private val authDispatcher: UserStateHolder
) {

    suspend fun recordRemoval(itemId: String, listId: String): Result<Unit> = runCatching {
        val userId = authDispatcher.getUserId()
        val now = Instant.now().toEpochMilli()

        shoppingRepository.saveItemData(
            data = FsUpdateRemovedAt(
                updatedAt = now,
                removedAt = now,
                lastActionByUserId = userId,
                false
            ),
            listId = listId,
            remoteId = itemId
        )
    }.onFailure {
        // Rethrown so that cancelling the caller's coroutine is not turned into a failed Result.
        if (it is CancellationException) throw it
    }

    suspend fun recordRemovals(itemIds: ArrayList<String>, listId: String): Result<Unit> = runCatching {
        val userId = authDispatcher.getUserId()
        val now = Instant.now().toEpochMilli()

        // Writes run one after another. A failure stops the loop, items written before it stay
        // written, and the error becomes the returned failure.
        itemIds.forEach { itemId ->
            shoppingRepository.saveItemData(
                data = FsUpdateRemovedAt(
                    updatedAt = now,
                    removedAt = now,
                    lastActionByUserId = userId,
                    false
                ),
                listId = listId,
                remoteId = itemId
            )
        }
    }.onFailure {
        if (it is CancellationException) throw it
    }
}
