package app.flow

import app.remote.FirestoreItemsWriter
import app.shopping.getUserId
import de.dorrevio.addtocart.data.remote.FsUpdateAddedAt
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Updates the `addedAt` timestamps of item documents in the remote store.
 */
class AddedAtUpdater(
    private val remoteStore: FirestoreItemsWriter,
    private val prefs: UserStateHolder
) {

    /** Records the current wall-clock time as added time of [remoteProductId] in [listId]. */
    suspend fun updateAddedAt(remoteProductId: String, listId: String): Result<Unit> =
        try {
            // Any exception here, including from getUserId, becomes a failed Result.
            val userId = prefs.getUserId()
            val now = Instant.now().toEpochMilli()
            // The same now value fills both time fields of FsUpdateAddedAt.
            remoteStore.saveItemData(
                data = FsUpdateAddedAt(now, now, userId),
                listId = listId,
                remoteId = remoteProductId
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** Records the current wall-clock time as added time of each product in [productRemoteIds]. */
    suspend fun updateAddedAtForAll(productRemoteIds: ArrayList<String>, listId: String): Result<Unit> =
        try {
            val userId = prefs.getUserId()
            val now = Instant.now().toEpochMilli()
            // One timestamp is computed for the whole batch, so every item gets the same added
            // time.
            val addedAtData = FsUpdateAddedAt(now, now, userId)
            // Writes run one at a time. The first failure stops the loop: earlier items stay
            // updated, later ones are skipped, and the Result fails. An empty list succeeds with
            // no writes.
            productRemoteIds.forEach { productRemoteId ->
                remoteStore.saveItemData(
                    data = addedAtData,
                    listId = listId,
                    remoteId = productRemoteId
                )
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
