package app.flow

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Forwards the current [FirebaseAuth] user and every later sign-in state change
 * into a producer scope.
 */
class AuthStateCollector(
    private val auth: FirebaseAuth
) {

    suspend fun collect(scope: ProducerScope<FirebaseUser?>) {
        val listener = ProducerAuthStateListener(scope)
        // The current user is sent first, so collectors get a value even if no sign-in change ever
        // happens.
        scope.trySendBlocking(auth.currentUser)

        auth.addAuthStateListener(listener)
        // Suspends until the channel closes, then unregisters the listener.
        scope.awaitClose { auth.removeAuthStateListener(listener) }
    }
}
