package repository

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.shoppinglist.db.LocalShoppingListWithLastTimeSeen
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.flow.Flow

/**
 * Every list with the time it was last seen (null when never opened), from the
 * LocalShoppingListWithLastTimeSeen view; it emits again when a list or a last-seen row changes.
 */
class LastSeenRepository(private val dao: ShoppingListDao) {
    fun getAll(): Flow<List<LocalShoppingListWithLastTimeSeen>> =
        createFlow(dao.__db, false, arrayOf("localshoppinglistwithlasttimeseen")) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM LocalShoppingListWithLastTimeSeen")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val colorNameIndex = getColumnIndexOrThrow(statement, "colorName")
                val emojisIndex = getColumnIndexOrThrow(statement, "emojis")
                val isVibrantIndex = getColumnIndexOrThrow(statement, "isVibrant")
                val remoteProductCountIndex = getColumnIndexOrThrow(statement, "remoteProductCount")
                val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                val updatedByIndex = getColumnIndexOrThrow(statement, "updatedBy")
                val lastTimeSeenIndex = getColumnIndexOrThrow(statement, "lastTimeSeen")
                val result = ArrayList<LocalShoppingListWithLastTimeSeen>()
                while (statement.step()) {
                    result.add(
                        LocalShoppingListWithLastTimeSeen(
                            statement.getText(idIndex),
                            statement.getText(nameIndex),
                            statement.getText(colorNameIndex),
                            dao.converters.stringToList(statement.getText(emojisIndex)),
                            statement.getLong(isVibrantIndex).toInt() != 0,
                            statement.getLong(remoteProductCountIndex).toInt(),
                            statement.getLong(updatedAtIndex),
                            if (statement.isNull(updatedByIndex)) null else statement.getText(updatedByIndex),
                            if (statement.isNull(lastTimeSeenIndex)) null else statement.getLong(lastTimeSeenIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
}
