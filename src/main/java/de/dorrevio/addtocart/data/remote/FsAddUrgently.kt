/*
 * Payload pairing an add time with an urgent flag that is always true.
 */
package de.dorrevio.addtocart.data.remote

data class FsAddUrgently(val addedAt: Long) {
    val urgent = true
}
