// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth): in-memory accounts; anonymous and Google sign-in, sign-out, auth-state listeners.
package com.google.firebase.auth

import O4.o_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseAuth private constructor(private val app: FirebaseApp) {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val users = LinkedHashMap<String, FirebaseUser>()
    private val listeners = ArrayList<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    /** The app this instance belongs to (the default app). */
    val a: FirebaseApp
        get() = app

    /** The reCAPTCHA helper, made on the first fallback and kept for later calls. */
    @JvmField
    var j: o_2? = null

    /** Called at once with the current state, then on every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        synchronized(this) { listeners.add(listener) }
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        synchronized(this) { listeners.remove(listener) }
    }

    fun signInAnonymously(): Task<AuthResult> {
        val user = synchronized(this) {
            FirebaseUser(this, UUID.randomUUID().toString()).also { users[it.uid] = it }
        }
        return signedIn(user)
    }

    /** Signs in the account that the Google credential is linked to, or makes a new one for it. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = synchronized(this) {
            users.values.firstOrNull { it.hasProvider(credential) }
                ?: FirebaseUser(this, UUID.randomUUID().toString()).also {
                    it.addProvider(credential)
                    users[it.uid] = it
                }
        }
        return signedIn(user)
    }

    fun signOut() {
        synchronized(this) { currentUser = null }
        notifyListeners()
    }

    internal fun link(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> {
        synchronized(this) {
            val owner = users.values.firstOrNull { it.hasProvider(credential) }
            if (owner != null && owner !== user) {
                return Tasks.forException(
                    FirebaseAuthUserCollisionException("This credential is already associated with a different user account.")
                )
            }
            user.addProvider(credential)
        }
        return Tasks.forResult(AuthResult(user))
    }

    internal fun delete(user: FirebaseUser): Task<Void?> {
        synchronized(this) {
            if (System.currentTimeMillis() - user.signedInAt > RECENT_LOGIN_MILLIS) {
                return Tasks.forException(
                    FirebaseAuthRecentLoginRequiredException("This operation is sensitive and requires recent authentication.")
                )
            }
            users.remove(user.uid)
            if (currentUser !== user) return Tasks.forResult(null)
            currentUser = null
        }
        notifyListeners()
        return Tasks.forResult(null)
    }

    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        synchronized(this) {
            user.signedInAt = System.currentTimeMillis()
            currentUser = user
        }
        notifyListeners()
        return Tasks.forResult(AuthResult(user))
    }

    private fun notifyListeners() {
        synchronized(this) { ArrayList(listeners) }.forEach { it.onAuthStateChanged(this) }
    }

    companion object {
        // Deleting an account needs a sign-in within the last five minutes.
        private const val RECENT_LOGIN_MILLIS = 5 * 60 * 1000L

        private var instance: FirebaseAuth? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth = synchronized(this) {
            val app = FirebaseApp.getInstance()
            instance?.takeIf { it.app === app } ?: FirebaseAuth(app).also { instance = it }
        }

        /** Drops every account, so a test starts with none. */
        @JvmStatic
        fun resetInstance() = synchronized(this) { instance = null }
    }
}
