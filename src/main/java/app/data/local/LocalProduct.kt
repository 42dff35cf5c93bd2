/*
 * Row shape for the LocalProduct table, whose rows LocalProductDeleteOrCheck matches by listId,
 * productId and entityId; the add and remove timestamps may be null.
 */
package app.data.local

data class LocalProduct(
    val createdAt: Long,
    val updatedAt: Long,
    val addedAt: Long?,
    val lastAddedAt: Long?,
    val removedAt: Long?,
    val lastRemovedAt: Long?,
    val listId: String,
    val remoteId: String,
    val productId: String,
    val entityId: String,
    val name: String,
    val normalizedName: String,
    val description: String,
    val quantity: String,
    val lastActionByUserId: String?,
    val isUrgent: Boolean
)
