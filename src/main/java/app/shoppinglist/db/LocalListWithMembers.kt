/*
 * Joins a list row carrying its last-seen time with that list's members.
 */
package app.shoppinglist.db

data class LocalListWithMembers(
    val list: LocalShoppingListWithLastTimeSeen,
    val members: List<LocalMember>
)

typealias ListWithMembersEntity = LocalListWithMembers
