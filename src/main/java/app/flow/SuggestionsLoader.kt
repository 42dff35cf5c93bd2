package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the suggestion requests of [store] and holds the products whose suggestions are loading.
 */
class SuggestionsLoader(
    val store: SuggestionRequests,
) {
    internal val loadingState = MutableStateFlow<Set<String>>(emptySet())

    val loading: StateFlow<Set<String>> = loadingState
}

/**
 * Takes each set of loading products from the store into the loader.
 */
class SuggestionsRefresher(
    private val loader: SuggestionsLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Set<String>) -> Unit {
    override suspend fun invoke(productIds: Set<String>) {
        loader.loadingState.value = productIds
    }
}
