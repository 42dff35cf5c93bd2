package app.emoji.ui

import app.vector.PersistentVectorBase

/**
 * The selected suggestion is kept as an index into suggestions, not as a copy.
 */
data class InitialListState(
    val initialList: InitialList,
    val suggestions: PersistentVectorBase<NameSuggestion>,
    val selectedSuggestionIndex: Int,
)
