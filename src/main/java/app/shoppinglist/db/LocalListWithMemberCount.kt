/*
 * Pairs a list id with its member count; ListWithMemberCountEntity names it too.
 */
package app.shoppinglist.db

data class LocalListWithMemberCount(
    val listId: String,
    val memberCount: Int
)

typealias ListWithMemberCountEntity = LocalListWithMemberCount
