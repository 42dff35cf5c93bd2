package app.flow

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class InitialSyncCollector(
    private val repository: SyncRepository,
    private val eventSource: FirebaseUser,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suggestions load in their own child coroutine, so they run alongside the collection
        // below.
        scope.launch { LoadSuggestionsContinuation(repository)(this) }
        val block = SuspendBlock(null, repository, 0)
        // transformLatest restarts the block on each new preferences value.
        val state = repository.settings.preferencesFlow.transformLatest(block)
        // A new value cancels the sync still running for the previous one
        state.collectLatest { SyncFlowCollector(repository, eventSource)(it) }
    }
}
