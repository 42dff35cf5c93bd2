package signin

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Receives the Google ID token once the account picker has handed one over; a failed or cancelled
 * pick never reaches it.
 */
fun interface SignInCallback {
    fun onSignIn(data: GoogleIdTokenCredential)
}
