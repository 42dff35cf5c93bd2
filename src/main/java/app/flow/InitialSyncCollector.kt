package app.flow

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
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
        // transformLatest restarts on each new current list id: the stored list for the id, or null
        // when there is none (the body of SuspendBlock kind 0).
        val state = repository.settings.preferencesFlow.transformLatest { listId ->
            emitAll(if (listId != null) repository.shoppingListDao.getShoppingList(listId) else flowOf(null))
        }
        // A new value cancels the sync still running for the previous one
        state.collectLatest { SyncFlowCollector(repository, eventSource)(it) }
    }
}
