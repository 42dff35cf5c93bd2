// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth): an account of FirebaseAuth, anonymous until a Google credential is linked.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    override val uid: String,
) : UserInfo {
    private val providers = ArrayList<UserInfo>()
    internal var signedInAt = 0L

    override val providerId: String
        get() = "firebase"

    val isAnonymous: Boolean
        get() = providers.isEmpty()

    val providerData: List<UserInfo>
        get() = listOf<UserInfo>(this) + providers

    /**
     * Name, photo and email come only from the linked providers, first one that has each, and this
     * stub has no updateProfile, unlike Firebase Auth.
     */
    override val displayName: String?
        get() = providers.firstNotNullOfOrNull { it.displayName }

    override val photoUrl: Uri?
        get() = providers.firstNotNullOfOrNull { it.photoUrl }

    override val email: String?
        get() = providers.firstNotNullOfOrNull { it.email }

    fun delete(): Task<Void?> = auth.delete(this)

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = auth.link(this, credential)

    internal fun hasProvider(credential: AuthCredential): Boolean =
        providers.any { it.providerId == credential.provider && it.uid == credential.subject }

    internal fun addProvider(credential: AuthCredential) {
        providers.add(credential.toUserInfo())
    }
}
