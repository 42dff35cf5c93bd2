// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth): makes a credential from a Google ID token.
package com.google.firebase.auth

object GoogleAuthProvider {
    private const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential(PROVIDER_ID, requireNotNull(idToken ?: accessToken) { "idToken and accessToken cannot both be null" })
}
