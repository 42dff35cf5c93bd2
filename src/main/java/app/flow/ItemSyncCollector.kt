/*
 * Collects the owner's user state, cancelling the previous SessionEventCollector run whenever a
 * new value arrives.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ItemSyncCollector(
    private val owner: SyncRepository,
) {
    suspend fun run(scope: CoroutineScope) {
        (owner.source as UserStateHolder).userState.collectLatest(SessionEventCollector(owner))
    }
}
