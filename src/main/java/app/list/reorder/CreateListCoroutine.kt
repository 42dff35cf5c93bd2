/*
 * Saves the edited order remotely under the existing id or a fresh random one. Only after a
 * successful save does it run the publish step, with a time limit.
 */
package app.list.reorder

import shopping.getUserId
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

internal class CreateListCoroutine(private val viewModel: CustomSortViewModel) {
    suspend fun run() {
        val itemId = viewModel.itemId ?: UUID.randomUUID().toString()
        // Only a new order sends a creation time; an existing one passes null.
        val createdAtMillis: Long? = if (viewModel.itemId == null) Instant.now().toEpochMilli() else null
        val result = try {
            val token = getUserId(viewModel.database)
            val name = requireNotNull(viewModel.nameState.value)
            val items = requireNotNull(viewModel.itemsState.value)
            val isSmartOrder = requireNotNull(viewModel.isNewState.value)
            viewModel.api.saveCustomSortOrder(token, viewModel.listId, itemId, name, items, createdAtMillis, isSmartOrder)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation still stops the coroutine. Any other error, including a null state
            // caught by requireNotNull, becomes a failure, and nothing is published.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            // If publishing takes over 2000 ms it is cancelled and null is returned, so no order
            // is selected and no close event goes out.
            withTimeoutOrNull(2000L) {
                PublishListCoroutine(viewModel, itemId).run()
            }
        }
    }
}
