package app.flow

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the signed-in Firebase user, or null, and follows every sign-in and sign-out.
 */
class UserStateHolder(
    private val auth: FirebaseAuth,
    scope: CoroutineScope
) {
    // Starts with the user signed in now, so a reader gets a value before the listener reports.
    val userState: StateFlow<FirebaseUser?> = callbackFlow {
        AuthStateCollector(auth).collect(this)
    }.stateIn(scope, SharingStarted.Eagerly, auth.currentUser)
}
