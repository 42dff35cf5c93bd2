// Stand-in for androidx.credentials CredentialManager.getCredential (R8 name V1.f_2.a): the device's Google account picker, with no Play services behind it.
package V1

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject

object f_2 {

    /** A Google account on the device: [id] is its e-mail address. */
    class Account(val id: String, val displayName: String?, val photoUrl: String?)

    /** The account the user picks; null means the user closes the picker. */
    @JvmStatic
    var account: Account? = null

    // The accounts that have handed a token to this app, which a filtered request offers.
    private val authorized = HashSet<String>()

    /**
     * Answers a request for a Google ID token with a token for [account], or fails as a closed
     * picker does. A request with no Google ID option finds no credential, and neither does one
     * filtered to authorized accounts when [account] has not signed in to the app before.
     */
    @JvmStatic
    suspend fun a(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
            ?: throw NoCredentialException("No credential of the requested types")
        val filtered = option.requestData.getBoolean(GetGoogleIdOption.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS)
        if (filtered && account?.id !in authorized) {
            throw NoCredentialException("No Google account has signed in to this app before")
        }
        val picked = account ?: throw GetCredentialCancellationException("The user closed the account picker")
        authorized.add(picked.id)
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, picked.id)
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, idToken(picked))
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    /** An unsigned JSON web token whose claims name the account, as Google's ID tokens do. */
    private fun idToken(account: Account): String {
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("sub", account.id)
            .put("email", account.id)
            .put("name", account.displayName)
            .put("picture", account.photoUrl)
        return encode(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + encode(claims) + "."
    }

    private fun encode(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
