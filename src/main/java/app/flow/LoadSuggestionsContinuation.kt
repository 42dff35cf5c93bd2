/*
 * Collects the suggestions loader's store updates with collectLatest, so a new update cancels the
 * SuggestionsRefresher still running for the previous one.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadSuggestionsContinuation(
    val owner: SyncRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = owner.suggestions as SuggestionsLoader
        loader.store.updates.collectLatest(SuggestionsRefresher(loader, null))
    }
}
