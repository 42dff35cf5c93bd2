/*
 * Holds one entry's remote id, name, emoji, description and quantity strings.
 */
package app.list.reorder

data class CustomSortOrderEntry(
    val remoteId: String,
    val name: String,
    val emoji: String,
    val description: String,
    val quantity: String
)
