// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth): an identity provider's proof of an account.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import org.json.JSONObject

class AuthCredential internal constructor(val provider: String, private val idToken: String) {

    // A Google ID token is a JWT whose middle part holds the account's claims; a token that is
    // not one names the account by itself.
    private val claims: JSONObject? = idToken.split('.').takeIf { it.size == 3 }?.let { parts ->
        runCatching {
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        }.getOrNull()
    }

    internal val subject: String
        get() = claims?.optString("sub")?.takeIf { it.isNotEmpty() } ?: idToken

    internal fun toUserInfo(): UserInfo {
        val subject = subject
        val name = claims?.optString("name")?.takeIf { it.isNotEmpty() }
        val picture = claims?.optString("picture")?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        val mail = claims?.optString("email")?.takeIf { it.isNotEmpty() }
        return object : UserInfo {
            override val uid = subject
            override val providerId = provider
            override val displayName = name
            override val photoUrl = picture
            override val email = mail
        }
    }
}
