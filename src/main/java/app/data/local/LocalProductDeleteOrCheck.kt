/*
 * Runs one parameterized statement on LocalProduct against the row matching listId, productId and
 * entityId: either an existence query that returns a Boolean, or a delete that returns Unit.
 */
package app.data.local

import androidx.sqlite.SQLiteConnection

// kind 0 checks whether the product exists, any other kind deletes it
class LocalProductDeleteOrCheck(
    private val listId: String,
    private val productId: String,
    private val entityId: String,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        when (kind) {
            0 -> {
                // use closes the prepared statement even if binding or stepping throws.
                val exists = connection.prepare(
                    "SELECT EXISTS(SELECT 1 FROM LocalProduct WHERE listId = ? AND productId = ? AND entityId = ?)"
                ).use { statement ->
                    statement.bindText(1, listId)
                    statement.bindText(2, productId)
                    statement.bindText(3, entityId)
                    // EXISTS always yields one row holding 0 or 1, so a stored 1 gives true and 0
                    // gives false.
                    statement.step() && statement.getLong(0).toInt() != 0
                }
                return exists
            }

            else -> {
                connection.prepare(
                    "DELETE FROM LocalProduct WHERE listId = ? AND productId = ? AND entityId = ?"
                ).use { statement ->
                    statement.bindText(1, listId)
                    statement.bindText(2, productId)
                    statement.bindText(3, entityId)
                    // One step executes the DELETE and removes every matching row; the affected
                    // count is not read.
                    statement.step()
                }
                return Unit
            }
        }
    }
}
