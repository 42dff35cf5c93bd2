package app.flow

import app.shoppinglist.db.ListLastTimeSeenEntity
import app.shoppinglist.db.ShoppingListDao
import java.time.Instant
import java.util.concurrent.CancellationException

/** Stores when a shopping list was last seen. */
class AnalyticsTracker(private val dao: ShoppingListDao) {

    /** Inserts a [ListLastTimeSeenEntity] to record when [listId] was last accessed. */
    suspend fun trackEvent(listId: String): Result<Unit> =
        try {
            dao.insertListLastTimeSeen(
                ListLastTimeSeenEntity(
                    listId = listId,
                    timestamp = Instant.now().toEpochMilli()
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the Throwable catch
            // below would otherwise turn it into an ordinary failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
