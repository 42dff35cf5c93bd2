/*
 * Callback handed to recursiveFetchArrayMap. It reruns the DAO's relation loader on one chunk of
 * keys, using the captured connection: kind 0 loads sort orders, and any other kind loads members.
 */
package app.shoppinglist.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection

class RelationLoader(
    val dao: ShoppingListDao,
    val connection: SQLiteConnection,
    val queryKind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (queryKind) {
            0 -> dao.loadSortOrdersInto(
                connection,
                p1 as ArrayMap<String, ArrayList<CustomSortOrderEntity>>
            )
            else -> dao.loadMembersInto(connection, p1 as ArrayMap<String, ArrayList<MemberEntity>>)
        }
        return Unit
    }
}
