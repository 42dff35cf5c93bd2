/*
 * Pairs an InitialList with its suggestions and the selected suggestion's index.
 */
package app.emoji.ui

import kotlinx.collections.immutable.PersistentList

data class InitialListState(
    val initialList: InitialList,
    val suggestions: PersistentList<NameSuggestion>,
    val selectedSuggestionIndex: Int,
)
