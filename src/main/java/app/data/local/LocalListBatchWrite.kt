/*
 * Upserts a fixed item list through one of two ClientHolder writers, chosen by kind, when invoked
 * with a connection.
 */
package app.data.local

import androidx.sqlite.SQLiteConnection

/**
 * kind 0 sends items to productWriter; any other kind sends them to newItemConfirmedAtAdapter.
 */
class LocalListBatchWrite(
    private val dao: ClientHolder,
    private val items: ArrayList<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument other than an SQLiteConnection throws ClassCastException here.
        val connection = p1 as SQLiteConnection
        when (kind) {
            0 -> {
                // Both branches return Unit, so callers learn nothing about the rows written.
                dao.productWriter.upsert(connection, items as List<Any>)
                return Unit
            }

            else -> {
                dao.newItemConfirmedAtAdapter.upsert(connection, items as List<Any>)
                return Unit
            }
        }
    }
}
