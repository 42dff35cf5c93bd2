package app.flow

import android.content.Context
import com.google.firebase.auth.AuthResult

/**
 * Signs the user in again with Google, for actions that need a recent sign-in. A Google account
 * that is linked to the user signs in that same user, which renews its sign-in time.
 */
class ReauthenticationUseCase(
    context: AuthContext,
    private val service: GoogleSignIn,
    private val authProvider: AuthProvider
) {

    suspend fun reauthenticate(activityContext: Context): Result<AuthResult> =
        service.signIn(activityContext, AuthContext.toastMessage(true)).fold(
            onSuccess = { authProvider.login(it) },
            onFailure = { Result.failure(it) }
        )
}
