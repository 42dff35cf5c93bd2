package app.emoji

import shoppinglist.EntryId

/**
 * Generated equality covers every field, including isEmojiLoading and isNew, so copies of the same
 * entryId differ when only a flag changes.
 */
data class ProductEntry(
    val listId: String,
    val remoteId: String,
    val entryId: EntryId,
    val name: String,
    val normalizedName: String,
    val description: String,
    val quantity: String,
    val createdAt: Long,
    val updatedAt: Long,
    val addedAt: Long?,
    val lastAddedAt: Long?,
    val removedAt: Long?,
    val lastRemovedAt: Long?,
    val isEmojiLoading: Boolean,
    val isNew: Boolean,
    val lastActionByUserId: String?,
    val pickedEmoji: String?,
    val isUrgent: Boolean,
) {
    /** Single display glyph: explicit choice → first letter or digit of the name, uppercased → 🤔. */
    val initial: String =
        pickedEmoji
            ?: name.firstOrNull()?.takeIf { it.isLetterOrDigit() }?.uppercase()
            ?: "🤔"

    /** True once the entry has an addedAt time. */
    val isAdded: Boolean = addedAt != null
}
