// Stand-in for androidx.sqlite.SQLiteConnection: S is prepare(sql), giving the W2.c_2 statement.
@file:Suppress("ClassName")

package W2

import androidx.sqlite.SQLiteConnection

class a_2(val connection: SQLiteConnection) {
    fun S(sql: String): c_2 = c_2(connection.prepare(sql))
}
