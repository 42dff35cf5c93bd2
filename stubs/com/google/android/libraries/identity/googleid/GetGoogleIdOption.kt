// Stand-in for Google ID's GetGoogleIdOption (googleid library): the Credential Manager option that asks for a Google ID token.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

/** Asks Credential Manager for a Google ID token; filtering by authorized accounts limits the offer to accounts that signed in before. */
class GetGoogleIdOption private constructor(
    data: Bundle
) : GetCustomCredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false) {

    class Builder {
        private var filterByAuthorizedAccounts = true

        fun setFilterByAuthorizedAccounts(filterByAuthorizedAccounts: Boolean): Builder {
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts
            return this
        }

        fun build(): GetGoogleIdOption {
            val data = Bundle()
            data.putBoolean(BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS, filterByAuthorizedAccounts)
            return GetGoogleIdOption(data)
        }
    }

    companion object {
        const val BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS"
    }
}
