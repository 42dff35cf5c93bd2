package search

/**
 * Whether the search field is in use.
 */
sealed class SearchState {
    data object Idle : SearchState()

    data object Active : SearchState()
}
