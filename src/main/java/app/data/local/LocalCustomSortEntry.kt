/*
 * Value record holding a remote id, an optional emoji and product text fields.
 */
package app.data.local

data class LocalCustomSortEntry(
    val remoteId: String,
    val pickedEmoji: String?,
    val name: String,
    val createdAt: Long,
    val description: String,
    val quantity: String
)
