/*
 * Prepares the SQL on the connection passed to invoke, binds every argument as text in list order,
 * and then either collects the first column of each row or executes the statement once. On both
 * paths the statement is closed in finally, even when binding or stepping throws.
 */
package app.shoppinglist.db

import androidx.sqlite.SQLiteConnection

// Runs the given SQL with its string arguments bound in order.
class ArgsQuery(
    val sql: String,
    val queryKind: Int,
    val args: List<String>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        return when (queryKind) {
            // Kind 0 returns an ArrayList holding column 0 of every row as text, which is empty
            // when no row matches. Any other kind steps once and returns Unit. Placeholders count
            // from 1, so the first argument fills the first ?.
            0 -> run {
                val statement = connection.prepare(sql)
                try {
                    var i = 1
                    for (arg in args) {
                        statement.bindText(i, arg)
                        i++
                    }
                    val list = ArrayList<String>()
                    while (statement.step()) {
                        list.add(statement.getText(0))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            else -> run {
                val statement = connection.prepare(sql)
                try {
                    var i = 1
                    for (arg in args) {
                        statement.bindText(i, arg)
                        i++
                    }
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
