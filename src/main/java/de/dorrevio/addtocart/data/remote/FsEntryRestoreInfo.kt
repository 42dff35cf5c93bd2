/*
 * Snapshot of an entry's timestamps, last acting user and urgent flag; three fields nullable.
 */
package de.dorrevio.addtocart.data.remote

data class FsEntryRestoreInfo(
    val updatedAt: Long,
    val addedAt: Long?,
    val removedAt: Long?,
    val lastActionByUserId: String?,
    val urgent: Boolean
)
