/*
 * A suggested name together with the emojis offered for it.
 */
package app.emoji.ui

import kotlinx.collections.immutable.PersistentList

data class NameSuggestion(
    val name: String,
    val emojis: PersistentList<String>,
)
