package app.emoji.ui

import app.vector.PersistentVectorBase

/**
 * Being a data class, two suggestions are equal when name and emojis match.
 */
data class NameSuggestion(
    val name: String,
    val emojis: PersistentVectorBase<String>,
)
