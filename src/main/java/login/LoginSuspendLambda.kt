/*
 * Finishes a Google sign-in for `this$0` with the given credential. On success it logs the event,
 * saves a random session key, fetches a token and loads the user's remote lists. It stores those
 * lists locally, then emits GotoList for the first one, or ListEffect.Empty when there are none.
 * Failing to sign in or to load the lists emits LoginFailedEffect.
 */
package login

import android.os.Bundle
import app.data.ListUpsert
import app.flow.toLocalLists
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class LoginSuspendLambda(
    private val `this$0`: LoginViewModel,
    private val `$request`: GoogleIdTokenCredential
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(`$this$launch`: CoroutineScope) {
        val loginResult = `this$0`.auth.login(`$request`)
        loginResult.onSuccess { user ->
            val bundle = Bundle()
            bundle.putString("method", "google")
            `this$0`.analytics.logEvent("login", bundle)

            // Throws NullPointerException if a successful result has no user, so success is
            // expected to always carry one.
            val currentUser = user.user!!
            val uid = currentUser.uid
            `this$0`.client.saveSession(UUID.randomUUID().toString())
            val remote = `this$0`.remote
            `this$0`.tokenFetcher.fetchToken()

            remote.getList(uid).onSuccess { remoteItems ->
                val localItems = remoteItems.toLocalLists()
                // The lists are saved before any navigation effect is emitted.
                ListUpsert(`this$0`.saveSortOrders, localItems).invoke()

                // For example, remote lists [a, b] emit GotoList(a.id), and an empty result emits
                // ListEffect.Empty.
                val firstRemote = remoteItems.firstOrNull()
                if (firstRemote != null) {
                    `this$0`.effects.tryEmit(GotoList(firstRemote.id))
                } else {
                    `this$0`.effects.tryEmit(ListEffect.Empty)
                }
            }.onFailure {
                // The account could not be loaded, so the fresh sign-in is undone.
                `this$0`.auth.auth.signOut()
                `this$0`.effects.tryEmit(LoginFailedEffect())
            }
        }.onFailure {
            `this$0`.effects.tryEmit(LoginFailedEffect())
        }
    }
}
