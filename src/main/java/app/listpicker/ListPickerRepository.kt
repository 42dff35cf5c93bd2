package app.listpicker

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.shoppinglist.db.MemberEntity
import app.shoppinglist.db.ShoppingListDao
import app.shoppinglist.db.ShoppingListEntity
import kotlinx.coroutines.flow.Flow

/**
 * The lists overview's reads from Room: every list, the ids of lists changed since last seen, and
 * the lists' members. The first two run the queries of app/dispatch/ActionDispatcher.kt kinds 12
 * and 14.
 */
class ListPickerRepository(private val dao: ShoppingListDao) {
    fun observeLists(): Flow<List<ShoppingListEntity>> =
        createFlow(dao.__db, false, arrayOf("localshoppinglist")) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM localshoppinglist")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val colorNameIndex = getColumnIndexOrThrow(statement, "colorName")
                val isVibrantIndex = getColumnIndexOrThrow(statement, "isVibrant")
                val emojisIndex = getColumnIndexOrThrow(statement, "emojis")
                val remoteProductCountIndex = getColumnIndexOrThrow(statement, "remoteProductCount")
                val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                val updatedByIndex = getColumnIndexOrThrow(statement, "updatedBy")
                val result = ArrayList<ShoppingListEntity>()
                while (statement.step()) {
                    result.add(
                        ShoppingListEntity(
                            statement.getText(idIndex),
                            statement.getText(nameIndex),
                            statement.getText(colorNameIndex),
                            statement.getLong(isVibrantIndex).toInt() != 0,
                            dao.converters.stringToList(statement.getText(emojisIndex)),
                            statement.getLong(remoteProductCountIndex).toInt(),
                            statement.getLong(updatedAtIndex),
                            if (statement.isNull(updatedByIndex)) null else statement.getText(updatedByIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }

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
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val listIdIndex = getColumnIndexOrThrow(statement, "listId")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val avatarUrlIndex = getColumnIndexOrThrow(statement, "avatarUrl")
                val joinedAtIndex = getColumnIndexOrThrow(statement, "joinedAt")
                val result = ArrayList<MemberEntity>()
                while (statement.step()) {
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
