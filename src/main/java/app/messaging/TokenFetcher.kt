/*
 * Wraps a FirebaseMessaging instance: fetchToken awaits the current registration token, returns it
 * as a Result and publishes successes on tokenChannel for subscribers such as TokenFetchCoroutine.
 */
package app.messaging

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.tasks.await

class TokenFetcher(val messaging: FirebaseMessaging) {

    /**
     * With no replay only current subscribers see a token; tryEmit drops the value and returns
     * false when the one-slot buffer is full.
     */
    val tokenChannel =  MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1
    )

    suspend fun fetchToken(): Result<String> {
        val tokenResult = try {
            Result.success(messaging.token.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (tokenResult.isSuccess) {
            tokenChannel.tryEmit(tokenResult.getOrThrow())
        }
        return tokenResult
    }
}
