package app.shopping

import android.content.Context
import app.flow.GoogleSignIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.credentials.GetCredentialRequest
import signin.SignInCallback

/**
 * Runs the Google sign-in for a login effect and hands a successful credential to the callback.
 * GoogleSignIn itself logs a failure and shows its toast.
 */
class FetchCredentialsCoroutine(
    private val googleSignIn: GoogleSignIn,
    private val context: Context,
    private val request: GetCredentialRequest,
    private val callback: SignInCallback,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        googleSignIn.signIn(context, request).onSuccess { credential ->
            callback.onSignIn(credential)
        }
    }
}
