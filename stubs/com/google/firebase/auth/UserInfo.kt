// Stand-in for com.google.firebase.auth.UserInfo (Firebase Auth): one identity provider's profile of a user.
package com.google.firebase.auth

import android.net.Uri

interface UserInfo {
    val uid: String
    val providerId: String
    val displayName: String?
    val photoUrl: Uri?
    val email: String?
}
