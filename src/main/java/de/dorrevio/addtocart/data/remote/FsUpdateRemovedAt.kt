package de.dorrevio.addtocart.data.remote

data class FsUpdateRemovedAt(
    val updatedAt: Long,
    val removedAt: Long,
    val lastActionByUserId: String,
    val urgent: Boolean
) {

    /**
     * Always returns removedAt, so the two values can never differ.
     */
    val lastRemovedAt: Long
        get() = removedAt

    // Never assigned here; serialized as null alongside the update.
    var addedAt: Long? = null
        private set

}
