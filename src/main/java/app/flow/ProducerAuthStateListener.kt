package app.flow

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope

/** Sends the signed-in user (or null) into the producer on every sign-in state change. */
class ProducerAuthStateListener(
    private val scope: ProducerScope<FirebaseUser?>
) : FirebaseAuth.AuthStateListener {

    override fun onAuthStateChanged(auth: FirebaseAuth) {
        scope.trySend(auth.currentUser)
    }
}
