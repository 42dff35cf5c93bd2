/*
 * Pairs a list id with a timestamp; ListLastTimeSeenEntity names the same type.
 */
package app.shoppinglist.db

data class LocalListLastTimeSeen(
    val listId: String,
    val timestamp: Long
)

typealias ListLastTimeSeenEntity = LocalListLastTimeSeen
