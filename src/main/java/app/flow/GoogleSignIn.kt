/*
 * Requests a credential and accepts it only as a Google ID token, wrapping the outcome in a
 * Result. Failures are logged and, unless the user cancelled, shown as a short toast; coroutine
 * cancellation is rethrown instead of becoming a failure.
 */
package app.flow

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import de.dorrevio.addtocart.R
import java.util.concurrent.CancellationException

class GoogleSignIn {

    suspend fun signIn(context: Context, request: GetCredentialRequest): Result<GoogleIdTokenCredential> {
        val result = try {
            val credResult = V1.f_2.a(context, request)
            val cred = credResult.credential
            // Any other credential type is thrown here so that the catch below turns it into a
            // failed Result.
            if (cred.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                throw GetCredentialUnknownException("Wrong credential type returned")
            }
            Result.success(GoogleIdTokenCredential.createFrom(cred.data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            Log.e("AddToCart", "Could not sign in", throwable)
            // A user cancellation is only logged, with no toast.
            if (throwable !is GetCredentialCancellationException) {
                Toast.makeText(context, R.string.try_again_later, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
