/*
 * Deletes a list through the remote source and reports the outcome as a Result.
 */
package app.flow

import app.remote.ShoppingListDataSource
import java.util.concurrent.CancellationException

class SafeInvoker(
    val remote: ShoppingListDataSource
) {
    suspend fun runSafely(invitationId: String): Result<Unit> {
        return try {
            remote.deleteList(invitationId)
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
