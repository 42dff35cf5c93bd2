/*
 * Same sixteen columns as LocalProduct, except that a nullable pickedEmoji replaces
 * lastActionByUserId; the other fields keep their names and types.
 */
package app.data.local

data class LocalProductWithEmoji(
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
    val pickedEmoji: String?,
    val name: String,
    val normalizedName: String,
    val description: String,
    val quantity: String,
    val isUrgent: Boolean
)
