/*
 * Wraps a single emoji string, which may be null.
 */
package de.dorrevio.addtocart.data.remote

data class FsUpdatePickedEmoji(
    val pickedEmoji: String?
)
