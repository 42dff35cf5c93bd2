// Stand-in for androidx.sqlite.SQLiteConnection: S is prepare(sql), giving the W2.c_2 statement; J and I are androidx.room.EntityUpsertAdapter's upsert of one entity and of a list on it.
@file:Suppress("ClassName")

package W2

import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

class a_2(val connection: SQLiteConnection) {
    fun S(sql: String): c_2 = c_2(connection.prepare(sql))
}

fun EntityUpsertAdapter<Any>.J(connection: a_2, entity: Any) = upsert(connection.connection, entity)

fun EntityUpsertAdapter<Any>.I(connection: a_2, entities: Iterable<Any>) = upsert(connection.connection, entities)
