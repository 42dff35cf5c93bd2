/*
 * Payload holding only a Boolean for the new urgent state.
 */
package de.dorrevio.addtocart.data.remote

data class FsChangeIsUrgent(val urgent: Boolean)
