package de.dorrevio.addtocart.data.remote

data class FsUpdateAddedAt(
    val updatedAt: Long,
    val addedAt: Long,
    val lastActionByUserId: String
) {

    /**
     * Always returns addedAt, so the two values can never differ.
     */
    val lastAddedAt: Long
        get() = addedAt

    // Never assigned here; serialized as null alongside the update.
    var removedAt: Long? = null
        private set

}
