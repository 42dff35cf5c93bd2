/*
 * Runs one SQL statement on a given connection. It binds listId to the first placeholder and each
 * remote id to the following placeholders in list order, steps once and closes the statement. Both
 * kind branches take these same steps.
 */
package app.data.local

import androidx.sqlite.SQLiteConnection

class BatchStatement(
    val kind: Int,
    val sql: String,
    val listId: String,
    val remoteIds: ArrayList<String>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(c: SQLiteConnection) {
        when (kind) {
            0 -> {
                val s = c.prepare(sql)
                try {
                    s.bindText(1, listId)
                    // Numbering starts at 2 because placeholder 1 holds listId, so three ids bind
                    // to 2, 3 and 4, and sql needs 1 + remoteIds.size placeholders.
                    var idx = 2
                    for (id in remoteIds) s.bindText(idx++, id)
                    s.step()
                } finally { s.close() }
            }
            else -> {
                val s = c.prepare(sql)
                try {
                    s.bindText(1, listId)
                    var idx = 2
                    for (id in remoteIds) s.bindText(idx++, id)
                    s.step()
                } finally { s.close() }
            }
        }
    }
}
