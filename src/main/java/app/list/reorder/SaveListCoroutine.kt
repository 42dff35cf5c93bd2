/*
 * Removes the edited order from the remote source when it has an id. A never-saved order skips
 * that call.
 */
package app.list.reorder

import shopping.getUserId
import kotlinx.coroutines.CancellationException

internal class SaveListCoroutine(private val viewModel: CustomSortViewModel) {
    suspend fun run() {
        val result = try {
            val token = getUserId(viewModel.database)
            val itemId = viewModel.itemId
            if (itemId != null) {
                viewModel.api.clearSortOrderEntry(token, viewModel.listId, itemId)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation still propagates. Other errors are swallowed, and then no close event
            // is sent.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            viewModel.events.tryEmit(ReorderState.Idle)
        }
    }
}
