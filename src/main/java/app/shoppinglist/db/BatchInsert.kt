/*
 * Upserts a batch through the DAO's adapters on the connection passed to invoke: kind 0 writes
 * members, and any other kind writes custom sort orders.
 */
package app.shoppinglist.db

import androidx.sqlite.SQLiteConnection

class BatchInsert(
    val dao: ShoppingListDao,
    val entities: List<Any?>,
    val queryKind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        when (queryKind) {
            0 -> dao.memberAdapter.upsert(connection, entities as List<Any>)
            else -> dao.customSortOrderAdapter.upsert(connection, entities as List<Any>)
        }
        return Unit
    }
}
