/*
 * Holds a member's id together with an optional avatar URL, name and join instant.
 */
package app.remote

import java.time.Instant

data class Member(
    val id: String,
    val avatarUrl: String?,
    val name: String?,
    val joinedAt: Instant?,
)
