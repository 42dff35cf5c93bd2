/*
 * Immutable entry holding a named ordering of remote ids and its creation time.
 */
package app.flow

data class CustomSortOrder(
 override val id: String,
 val name: String,
 val sortedRemoteIds: List<String>,
 val createdAt: Long
) : app.core.Entry
