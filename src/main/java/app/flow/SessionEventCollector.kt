/*
 * Starts the initial sync for a signed-in user and suspends until all of that sync's coroutines
 * finish. A null user returns at once.
 */
package app.flow

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.coroutineScope

class SessionEventCollector(
    private val repository: SyncRepository,
) : suspend (FirebaseUser?) -> Unit {
    override suspend fun invoke(user: FirebaseUser?) {
        if (user != null) {
            coroutineScope { InitialSyncCollector(repository, user)(this) }
        }
    }
}
