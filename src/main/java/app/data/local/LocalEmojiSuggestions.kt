package app.data.local

/**
 * The emoji suggestions of one product in one list, and the emoji picked from them (null while
 * none is picked).
 */
data class LocalEmojiSuggestions(
    val listId: String,
    val productId: String,
    val pickedEmoji: String?,
    val emojis: List<String>
)

typealias EmojiSuggestionEntity = LocalEmojiSuggestions

// The emoji suggestion queries and adapters live in the product DAO.
typealias EmojiSuggestionDao = ClientHolder
