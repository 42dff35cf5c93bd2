package app.flow

import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption

/** Builds the Credential Manager requests for a Google ID token. */
class AuthContext {

    companion object {
        /**
         * A request for a Google ID token; with [filterByAuthorizedAccounts] only accounts that
         * signed in to the app before are offered.
         */
        fun toastMessage(filterByAuthorizedAccounts: Boolean): GetCredentialRequest =
            GetCredentialRequest.Builder()
                .addCredentialOption(
                    GetGoogleIdOption.Builder()
                        .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
                        .build()
                )
                .build()
    }
}
