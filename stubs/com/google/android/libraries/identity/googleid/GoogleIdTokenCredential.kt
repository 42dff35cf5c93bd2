// Stand-in for Google ID's GoogleIdTokenCredential (googleid library): the Google ID token credential that Credential Manager returns.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CustomCredential

/**
 * A Google account's ID token, carried as a custom credential of [TYPE_GOOGLE_ID_TOKEN_CREDENTIAL]
 * whose data bundle holds the account id and the token.
 */
class GoogleIdTokenCredential private constructor(
    val id: String,
    val idToken: String,
    data: Bundle
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** Reads a credential from the data bundle of a credential of the Google ID token type. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(BUNDLE_KEY_ID)
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
            require(id != null && idToken != null) { "The bundle holds no Google ID token credential" }
            return GoogleIdTokenCredential(id, idToken, data)
        }
    }
}
