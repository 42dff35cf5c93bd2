// Stand-in for androidx.sqlite.SQLiteStatement: R is step(), q getLong(index); closing closes the statement.
@file:Suppress("ClassName")

package W2

import androidx.sqlite.SQLiteStatement

class c_2(val statement: SQLiteStatement) : AutoCloseable {
    fun R(): Boolean = statement.step()

    fun q(index: Int): Long = statement.getLong(index)

    override fun close() = statement.close()
}
