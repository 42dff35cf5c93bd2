package app.shoppinglist.db

import androidx.sqlite.SQLiteConnection

/**
 * Kind 0 writes last-seen stamps and any other value writes shopping lists. Every entity is
 * written through the same connection.
 */
class BatchWriter(
    val dao: ShoppingListDao,
    val entities: ArrayList<Any?>,
    val queryKind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        when (queryKind) {
            0 -> dao.lastTimeSeenAdapter.upsert(connection, entities as List<Any>)
            else -> dao.shoppingListAdapter.upsert(connection, entities as List<Any>)
        }
        return Unit
    }
}
