package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ItemSyncCollector(
    private val owner: SyncController,
) {
    suspend fun run(scope: CoroutineScope) {
        (owner.source as SyncSource).updates.collectLatest(SyncUpdateHandler(owner))
    }
}
