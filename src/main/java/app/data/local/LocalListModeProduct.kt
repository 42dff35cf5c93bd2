/*
 * Flat value type combining a product's identifiers, text, timestamps and urgency with pickedEmoji
 * and newItemConfirmedAt; generated equality compares all eighteen fields.
 */
package app.data.local

data class LocalListModeProduct(
    val listId: String,
    val remoteId: String,
    val productId: String,
    val entityId: String,
    val pickedEmoji: String?,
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
    val lastActionByUserId: String?,
    val newItemConfirmedAt: Long?,
    val isUrgent: Boolean
)
