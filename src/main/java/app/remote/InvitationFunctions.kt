package app.remote

import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class InvitationFunctions(private val functions: U6.b_2) {

    @Suppress("UNCHECKED_CAST")
    suspend fun createInvitation(listId: String): Result<String> = try {
        val result = functions.a("createInvitation")
            .k(mapOf("listId" to listId))
            .await()
        // A missing "invitationLink" makes !! throw, and the catch below turns that into a
        // failure.
        Result.success((result.a as Map<String, String>)["invitationLink"]!!)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * A null avatarUrl is sent as is. The raw call result is returned unparsed.
     */
    suspend fun acceptInvitation(invitationId: String, username: String, avatarUrl: String?): Result<U6.i> = try {
        Result.success(
            functions.a("acceptInvitation")
                .k(
                    mapOf(
                        "invitationId" to invitationId,
                        "username" to username,
                        "avatarUrl" to avatarUrl,
                    )
                )
                .await()
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stays cancelled.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
