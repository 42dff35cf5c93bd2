/*
 * Calls the createInvitation and acceptInvitation functions and wraps each outcome in Result.
 * Cancellation is rethrown so that structured concurrency still works.
 */
package app.remote

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class InvitationFunctions(private val functions: FirebaseFunctions) {

    @Suppress("UNCHECKED_CAST")
    suspend fun createInvitation(listId: String): Result<String> = try {
        val result = functions.getHttpsCallable("createInvitation")
            .call(mapOf("listId" to listId))
            .await()
        // A missing invitationLink key makes !! throw NullPointerException, and data that is not a
        // map throws ClassCastException. Both are caught and returned as a failure.
        Result.success((result.data as Map<String, String>)["invitationLink"]!!)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * A null username (an account without Google) or avatarUrl is sent as is. The raw call result is returned unparsed.
     */
    suspend fun acceptInvitation(invitationId: String, username: String?, avatarUrl: String?): Result<HttpsCallableResult> = try {
        Result.success(
            functions.getHttpsCallable("acceptInvitation")
                .call(
                    mapOf(
                        "invitationId" to invitationId,
                        "username" to username,
                        "avatarUrl" to avatarUrl,
                    )
                )
                .await()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
