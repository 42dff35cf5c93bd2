package de.dorrevio.addtocart.data.remote

import datetime.TimePoint

/**
 * joinedAt is a TimePoint, unlike the Long timestamps in the other classes.
 */
data class FsMember(
    val name: String?,
    val avatarUrl: String?,
    val joinedAt: TimePoint
)
