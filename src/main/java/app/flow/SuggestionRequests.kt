package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The products whose emoji suggestions are still loading; [updates] emits the whole set on every
 * change.
 */
class SuggestionRequests {
    val updates = MutableStateFlow<Set<String>>(emptySet())

    fun setLoading(productId: String, loading: Boolean) {
        updates.update { if (loading) it + productId else it - productId }
    }
}
