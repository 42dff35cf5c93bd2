/*
 * Both sign-in methods await their Firebase task inside one shared wrapper, so callers get a
 * Result with the failure instead of an exception, while cancellation still reaches the coroutine.
 */
package app.flow

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** Signs in to Firebase, with a Google ID token or anonymously. */
class AuthProvider(val auth: FirebaseAuth) {

    suspend fun login(data: GoogleIdTokenCredential): Result<AuthResult> = signIn {
        // The credential is built from the ID token alone, with a null access token.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(data.idToken, null)).await()
    }

    suspend fun loginAnonymously(): Result<AuthResult> = signIn {
        auth.signInAnonymously().await()
    }

    /**
     * Cancellation is rethrown so the coroutine stops; any other error becomes Result.failure.
     */
    private inline fun signIn(block: () -> AuthResult): Result<AuthResult> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
