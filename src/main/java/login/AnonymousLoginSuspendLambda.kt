/*
 * Runs an anonymous sign-in for `this$0`. On success it logs a login event, saves a random session
 * key, fetches a token and emits ListEffect.Empty; on failure it emits LoginFailedEffect.
 */
package login

import android.os.Bundle
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class AnonymousLoginSuspendLambda(
    private val `this$0`: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(`$this$launch`: CoroutineScope) {
        // Loading is set before the suspending call, so progress shows while the sign-in runs.
        `this$0`.state.value = Loading
        val anonymousResult = `this$0`.auth.loginAnonymously()
        anonymousResult.onSuccess {
            val bundle = Bundle()
            bundle.putString("method", "anonymous")
            `this$0`.analytics.logEvent("login", bundle)
            val sessionKey = UUID.randomUUID().toString()
            `this$0`.client.saveSession(sessionKey)
            `this$0`.tokenFetcher.fetchToken()
            `this$0`.effects.tryEmit(ListEffect.Empty)
        }.onFailure {
            `this$0`.effects.tryEmit(LoginFailedEffect())
        }
    }
}
