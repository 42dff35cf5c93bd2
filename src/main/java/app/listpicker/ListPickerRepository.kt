/*
 * Exposes Room reads as flows: createFlow reruns each query whenever one of its listed tables
 * changes, so the overview updates without polling. Each hand-written query prepares a statement
 * and steps through its rows into a new list. The statement is closed in finally, even when
 * reading a row throws.
 */
package app.listpicker

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.shoppinglist.db.MemberEntity
import app.shoppinglist.db.ShoppingListDao
import app.shoppinglist.db.ShoppingListEntity
import kotlinx.coroutines.flow.Flow

/**
 * The lists overview's reads from Room: every list (the DAO's own query), the ids of lists changed
 * since last seen (the query of app/dispatch/ActionDispatcher.kt kind 14), and the lists' members.
 */
class ListPickerRepository(private val dao: ShoppingListDao) {
    fun observeLists(): Flow<List<ShoppingListEntity>> = dao.observeShoppingLists()

    /**
     * A change to either LocalShoppingList or LocalListLastTimeSeen reruns the query. A list
     * counts as new only when updatedAt is strictly later than lastTimeSeen, so a list seen at the
     * same millisecond it was updated is left out.
     */
    fun observeNewListIds(): Flow<List<String>> =
        createFlow(dao.__db, false, arrayOf("LocalShoppingList", "LocalListLastTimeSeen")) { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "\n        SELECT\n            id\n        FROM LocalShoppingListWithLastTimeSeen WHERE lastTimeSeen < updatedAt\n    ",
            )
            try {
                val result = ArrayList<String>()
                while (statement.step()) {
                    result.add(statement.getText(0))
                }
                result
            } finally {
                statement.close()
            }
        }

    fun observeMembers(): Flow<List<MemberEntity>> =
        createFlow(dao.__db, false, arrayOf("LocalMember")) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM LocalMember ORDER BY joinedAt")
            try {
                // Column indexes are looked up by name once per run, so a missing column throws
                // before any row is read.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val listIdIndex = getColumnIndexOrThrow(statement, "listId")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val avatarUrlIndex = getColumnIndexOrThrow(statement, "avatarUrl")
                val joinedAtIndex = getColumnIndexOrThrow(statement, "joinedAt")
                val result = ArrayList<MemberEntity>()
                while (statement.step()) {
                    // name and avatarUrl may be NULL and become null; the other columns are read
                    // as non-null.
                    result.add(
                        MemberEntity(
                            statement.getText(idIndex),
                            statement.getText(listIdIndex),
                            if (statement.isNull(nameIndex)) null else statement.getText(nameIndex),
                            if (statement.isNull(avatarUrlIndex)) null else statement.getText(avatarUrlIndex),
                            statement.getLong(joinedAtIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
}
