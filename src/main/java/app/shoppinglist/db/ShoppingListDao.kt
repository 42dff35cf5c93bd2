/*
 * Reads and writes local shopping lists, members, custom sort orders and last-seen stamps through
 * Room. Writes run through performSuspending in a write transaction and use the upsert adapters
 * built below. Reads are either Flows from createFlow, which rerun their block whenever a named
 * table changes, or one-shot suspend queries. Small callable classes, picked by a kind number, do
 * the per-query work and call back into this DAO for its converters, adapters and relation
 * loaders. The relation loaders fill maps the caller owns, and they do so on the caller's
 * connection.
 */
package app.shoppinglist.db

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import converters.Converters
import app.data.local.DispatchingLambda
import app.data.local.ListQuery
import app.data.local.EntityInsertAdapter as LocalInsertAdapter
import app.data.local.EntityUpdateAdapter as LocalUpdateAdapter
import kotlinx.coroutines.flow.Flow

class ShoppingListDao(
    val __db: RoomDatabase,
) {
    /**
     * Adapters and queries both reach converters through this one instance, so list columns are
     * encoded and decoded the same way everywhere.
     */
    private val __converters = Converters()

    val converters: Converters
        get() = __converters

    /**
     * Shopping lists use InsertAdapter and UpdateAdapter kind 0, and the update matches on id.
     * Both adapters receive this DAO so they can reach converters.
     */
    val shoppingListAdapter = EntityUpsertAdapter<Any>(
        InsertAdapter(this, 0), 
        UpdateAdapter(this, 0), 
    )

    /**
     * Members and last-seen stamps use the adapters from app.data.local, selected by 3 and 2.
     */
    val memberAdapter = EntityUpsertAdapter<Any>(
        LocalInsertAdapter(3), 
        LocalUpdateAdapter(3), 
    )

    /**
     * Sort orders use kind 1, whose update matches on both id and listId.
     */
    val customSortOrderAdapter = EntityUpsertAdapter<Any>(
        InsertAdapter(this, 1), 
        UpdateAdapter(this, 1), 
    )

    val lastTimeSeenAdapter = EntityUpsertAdapter<Any>(
        LocalInsertAdapter(2), 
        LocalUpdateAdapter(2), 
    )

    /**
     * For each map key, appends every LocalCustomSortOrder row with that listId to the key's list,
     * using one IN query for all keys. Results go into the existing lists, so callers read them
     * from the map. A key with no rows keeps an empty list.
     */
    fun loadSortOrdersInto(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<CustomSortOrderEntity>>) {
        if (map.isEmpty()) return
        // Above 999 keys the map is split into smaller maps. Each of them comes back into this
        // method through RelationLoader kind 0, which keeps every IN list under SQLite's
        // bound-parameter limit.
        if (map.size > 999) {
            // Caution: This array map has more than 999 keys. Splitting the map into smaller chunks to avoid exceeding the SQLite limit.
            recursiveFetchArrayMap(map, true, RelationLoader(this, connection, 0) as (ArrayMap<String, ArrayList<CustomSortOrderEntity>>) -> Unit)
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`listId`,`name`,`sortedRemoteIds`,`createdAt`,`isSmartOrder` FROM `LocalCustomSortOrder` WHERE `listId` IN (")
        val _inputSize: Int = map.keys.size
        // There is one placeholder per key. For example, keys a and b give IN (?,?) and bind to
        // indexes 1 and 2 in the map's key order.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "listId")
            // A result of -1 means the result set has no listId column. The method then returns
            // with the lists untouched, and finally still closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }

            // These fixed indexes follow the column order of the SELECT above and must change
            // together with it.
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfListId: Int = 1
            val _cursorIndexOfName: Int = 2
            val _cursorIndexOfSortedRemoteIds: Int = 3
            val _cursorIndexOfCreatedAt: Int = 4
            val _cursorIndexOfIsSmartOrder: Int = 5
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: ArrayList<CustomSortOrderEntity>? = map.get(_tmpKey)
                // A null lookup means the row's listId is not a key of this map, so the row is
                // skipped.
                if (_tmpRelation != null) {
                    // The stored integer for isSmartOrder reads as true for any value other than
                    // 0.
                    val _item_1: CustomSortOrderEntity = CustomSortOrderEntity(_stmt.getText(_cursorIndexOfId),_stmt.getText(_cursorIndexOfListId),_stmt.getText(_cursorIndexOfName),__converters.stringToList(_stmt.getText(_cursorIndexOfSortedRemoteIds)),_stmt.getLong(_cursorIndexOfCreatedAt),(_stmt.getLong(_cursorIndexOfIsSmartOrder).toInt() != 0))
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Works the same way as loadSortOrdersInto, but for LocalMember rows. NULL name and avatarUrl
     * values are read as null.
     */
    fun loadMembersInto(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<MemberEntity>>) {
        if (map.isEmpty()) return
        if (map.size > 999) {
            // Caution: This array map has more than 999 keys. Splitting the map into smaller chunks to avoid exceeding the SQLite limit.
            recursiveFetchArrayMap(map, true, RelationLoader(this, connection, 1) as (ArrayMap<String, ArrayList<MemberEntity>>) -> Unit)
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`listId`,`name`,`avatarUrl`,`joinedAt` FROM `LocalMember` WHERE `listId` IN (")
        val _inputSize: Int = map.keys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "listId")
            if (_itemKeyIndex == -1) {
                return
            }

            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfListId: Int = 1
            val _cursorIndexOfName: Int = 2
            val _cursorIndexOfAvatarUrl: Int = 3
            val _cursorIndexOfJoinedAt: Int = 4
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: ArrayList<MemberEntity>? = map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: MemberEntity = MemberEntity(_stmt.getText(_cursorIndexOfId),_stmt.getText(_cursorIndexOfListId),if (_stmt.isNull(_cursorIndexOfName)) null else _stmt.getText(_cursorIndexOfName),if (_stmt.isNull(_cursorIndexOfAvatarUrl)) null else _stmt.getText(_cursorIndexOfAvatarUrl),_stmt.getLong(_cursorIndexOfJoinedAt))
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    fun getCustomSortOrders(listId: String): Flow<List<CustomSortOrderEntity>> {
        // Emits the list's sort orders and emits again on every change to LocalCustomSortOrder.
        // The false flag means the query runs without a transaction.
        return createFlow(__db, false, arrayOf("LocalCustomSortOrder"), ShoppingListQuery(listId, this, 0)) as Flow<List<CustomSortOrderEntity>>
    }

    fun getCustomSortOrder(listId: String, orderId: String): Flow<CustomSortOrderEntity> {
        return createFlow(__db, false, arrayOf("LocalCustomSortOrder"), DispatchingLambda(listId, orderId, this, 3)) as Flow<CustomSortOrderEntity>
    }

    fun getShoppingList(id: String): Flow<ShoppingListEntity?> {
        // Emits the list with this id, or null when no row has it.
        return createFlow(__db, false, arrayOf("localshoppinglist"), ShoppingListQuery(id, this, 1)) as Flow<ShoppingListEntity?>
    }

    fun getListWithMembersAndSortOrders(listId: String): Flow<ListWithMembersAndSortOrdersEntity?> {
        // The block makes three queries: parent, members, then sort orders. Running them in one
        // transaction (true) makes them read the same data. Watching all three tables makes a
        // change to members or sort orders emit again as well.
        return createFlow(__db, true, arrayOf("LocalMember", "LocalCustomSortOrder", "localshoppinglist"), ShoppingListQuery(listId, this, 2)) as Flow<ListWithMembersAndSortOrdersEntity?>
    }

    suspend fun insertShoppingLists(lists: List<ShoppingListEntity>) {
        // The write runs in a transaction (read-only false, in-transaction true), so the whole
        // batch is upserted, or nothing is if one row throws. BatchWriter kind 1 routes to
        // shoppingListAdapter.
        performSuspending(__db, false, true, BatchWriter(this, ArrayList<Any?>(lists), 1))
    }

    suspend fun insertMembers(members: List<MemberEntity>) {
        performSuspending(__db, false, true, BatchInsert(this, members, 0))
    }

    suspend fun deleteMembersOfList(listId: String) {
        performSuspending(__db, false, true, ListQuery(listId, 5))
    }

    suspend fun deleteSortOrdersOfList(listId: String) {
        performSuspending(__db, false, true, ListQuery(listId, 6))
    }

    suspend fun insertSortOrders(sortOrders: List<CustomSortOrderEntity>) {
        performSuspending(__db, false, true, BatchInsert(this, sortOrders, 1))
    }

    suspend fun replaceSortOrders(listId: String, sortOrders: List<CustomSortOrderEntity>) {
        // The delete and the insert run inside one outer transaction. Observers therefore never
        // see the gap between the two steps, and an insert that throws rolls the delete back.
        performInTransactionSuspending(__db) { replaceListSortOrders(listId, ArrayList(sortOrders)) }
    }

    suspend fun insertLastSeen(lastSeen: List<ListLastTimeSeenEntity>) {
        // BatchWriter kind 0 upserts the stamps through lastTimeSeenAdapter in one write
        // transaction.
        performSuspending(__db, false, true, BatchWriter(this, ArrayList<Any?>(lastSeen), 0))
    }

    suspend fun insertListLastTimeSeen(lastSeen: ListLastTimeSeenEntity) {
        // Single-entity form of the same upsert, run on the connection that Room passes as it.
        performSuspending(__db, false, true) { lastTimeSeenAdapter.upsert(it, lastSeen) }
    }

    fun observeShoppingLists(): Flow<List<ShoppingListEntity>> {
        // Emits every stored list and reruns on each change to localshoppinglist. When the table
        // is empty, it emits an empty list.
        return createFlow(__db, false, arrayOf("localshoppinglist")) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM localshoppinglist")
            try {
                // SELECT * has no fixed column order, so every index is looked up by name.
                // getColumnIndexOrThrow throws if a column is missing.
                val idx_id = getColumnIndexOrThrow(statement, "id")
                val idx_name = getColumnIndexOrThrow(statement, "name")
                val idx_colorName = getColumnIndexOrThrow(statement, "colorName")
                val idx_isVibrant = getColumnIndexOrThrow(statement, "isVibrant")
                val idx_emojis = getColumnIndexOrThrow(statement, "emojis")
                val idx_remoteProductCount = getColumnIndexOrThrow(statement, "remoteProductCount")
                val idx_updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
                val idx_updatedBy = getColumnIndexOrThrow(statement, "updatedBy")
                val result = ArrayList<ShoppingListEntity>()
                while (statement.step()) {
                    result.add(ShoppingListEntity(
                        id = statement.getText(idx_id),
                        name = statement.getText(idx_name),
                        colorName = statement.getText(idx_colorName),
                        isVibrant = statement.getLong(idx_isVibrant).toInt() != 0,
                        emojis = converters.stringToList(statement.getText(idx_emojis)),
                        remoteProductCount = statement.getLong(idx_remoteProductCount).toInt(),
                        updatedAt = statement.getLong(idx_updatedAt),
                        updatedBy = if (statement.isNull(idx_updatedBy)) null else statement.getText(idx_updatedBy),
                    ))
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    suspend fun getShoppingListIdsNotIn(ids: List<String>): List<String> {
        // Returns the stored ids that are not in ids. For example, ids [a, b] give NOT IN (?,?),
        // with a bound to 1 and b to 2.
        val sql = StringBuilder("SELECT id FROM localshoppinglist WHERE id NOT IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        // The flags are read-only true and in-transaction false.
        return performSuspending(__db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql.toString())
            try {
                // Placeholders count from 1, hence index + 1.
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                val result = ArrayList<String>()
                while (statement.step()) result.add(statement.getText(0))
                result
            } finally {
                statement.close()
            }
        }
    }

    suspend fun deleteShoppingLists(ids: List<String>) {
        // Deletes every stored list whose id is in ids, building placeholders the same way as
        // getShoppingListIdsNotIn.
        val sql = StringBuilder("DELETE FROM localshoppinglist WHERE id IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        performSuspending(__db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql.toString())
            try {
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                // A DELETE returns no rows, so a single step executes it.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
