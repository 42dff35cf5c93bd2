/*
 * Pairs a name and an avatar URL, either of which may be null.
 */
package de.dorrevio.addtocart.data.remote

data class FsSetUserData(
    val name: String?,
    val avatarUrl: String?
)
