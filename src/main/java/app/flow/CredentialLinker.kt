/*
 * Links a Google account to the signed-in user: a Google sign-in yields an ID token, which becomes
 * a Firebase credential linked to that user, after which a preference flag is set and user data is
 * synced. Errors other than cancellation show a toast and come back as a failed Result.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import app.settings.AppPreferences
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import de.dorrevio.addtocart.R
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

internal class CredentialLinker(
    context: AuthContext,
    private val service: GoogleSignIn,
    private val authState: UserStateHolder,
    private val cleanup: UserDataSyncer,
    private val dispatcher: AppPreferences
) {

    suspend fun linkCredential(activityContext: Context): Result<*> {
        return runCatching {
            // Linking needs an existing user; without one, this exception becomes the failed
            // Result and shows the unknown-error toast.
            val user = authState.userState.value ?: throw UserNotLoggedInException()

            val uiMessage = AuthContext.toastMessage(false)
            val tokenResult = service.signIn(activityContext, uiMessage)

            // A failed sign-in is handed back as is, without a toast
            if (tokenResult.isFailure) {
                // runCatching is inline, so this returns from linkCredential itself and onFailure
                // never runs.
                return tokenResult
            }

            val authenticatedUser = tokenResult.getOrThrow()
            val authToken = authenticatedUser.idToken

            val credential = GoogleAuthProvider.getCredential(authToken, null)

            val linkResult = user.linkWithCredential(credential).await()

            // Reached only after the link succeeds, because a failing await throws before this
            // line.
            dispatcher.editAfterInit(dispatcher.dataStore) { it[AppPreferences.anonymousAccountUpgradedKey] = true }

            cleanup.syncUserData()

            linkResult
        }.onFailure {
            if (it is CancellationException) throw it

            // A collision means the Google account already belongs to another user, which gets its
            // own message.
            val errorRes = if (it is FirebaseAuthUserCollisionException) {
                R.string.components_login_error_linking_credential_detail
            } else {
                R.string.common_login_error_unknown
            }
            Toast.makeText(activityContext, errorRes, Toast.LENGTH_SHORT).show()
        }
    }
}
