/*
 * A plain value pairing an item's remoteId with its createdAt time.
 */
package app.data.local

data class RemoteIdAndCreatedAt(
    val remoteId: String,
    val createdAt: Long
)
