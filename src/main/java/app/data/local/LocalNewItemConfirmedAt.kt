/*
 * Value tying a listId and a remoteId to one Long timestamp.
 */
package app.data.local

data class LocalNewItemConfirmedAt(
    val listId: String,
    val remoteId: String,
    val timestamp: Long
)
