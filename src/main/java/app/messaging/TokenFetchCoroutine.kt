/*
 * Emits messaging tokens into a FlowCollector: first the current token awaited from the fetcher's
 * FirebaseMessaging, only if that succeeds, then every value later published on tokenChannel.
 */
package app.messaging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.tasks.await

class TokenFetchCoroutine(
    private val fetcher: TokenFetcher,
) {
    /**
     * tokenChannel is a SharedFlow, so emitAll never returns and invoke suspends until cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) {
        val messaging = fetcher.messaging
        val tokenResult = try {
            Result.success(messaging.token.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (tokenResult.isSuccess) {
            collector.emit(tokenResult.getOrThrow())
        }
        // Keep forwarding every token the fetcher publishes afterwards.
        collector.emitAll(fetcher.tokenChannel)
    }
}
