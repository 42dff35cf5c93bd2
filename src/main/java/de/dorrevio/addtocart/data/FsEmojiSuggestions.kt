package de.dorrevio.addtocart.data

/**
 * An emojiSuggestions document of a list: the suggested emojis of one product and the one picked.
 * Every field has a default, so Firestore can build it with no arguments.
 */
data class FsEmojiSuggestions(
    val productId: String = "",
    val emojis: List<String> = emptyList(),
    val pickedEmoji: String? = null,
)
