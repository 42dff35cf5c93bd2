package app.remote

import java.time.Instant

/**
 * When a list's items last changed, and by which user.
 */
data class LastProductUpdate(
    val updatedAt: Instant,
    val updatedBy: String,
)
