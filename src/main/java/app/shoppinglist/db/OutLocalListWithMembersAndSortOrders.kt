/*
 * Bundles one LocalShoppingList with its members and sort orders, under a type alias.
 */
package app.shoppinglist.db

data class OutLocalListWithMembersAndSortOrders(
    val list: LocalShoppingList,
    val members: List<LocalMember>,
    val sortOrders: List<LocalCustomSortOrder>
)

typealias ListWithMembersAndSortOrdersEntity = OutLocalListWithMembersAndSortOrders
