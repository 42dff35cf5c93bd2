package de.dorrevio.addtocart.data.remote

import com.google.firebase.Timestamp

/**
 * joinedAt is a Timestamp, unlike the Long timestamps in the other classes.
 */
data class FsMember(
    val name: String?,
    val avatarUrl: String?,
    val joinedAt: Timestamp
)
