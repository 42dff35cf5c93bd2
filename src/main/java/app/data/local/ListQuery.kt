/*
 * A single function object whose behaviour is picked by queryKind, with the one captured string
 * listId given a different role in each branch. In the database branches it is the list id that
 * filters SQL reads and deletes. In kind 7 it is the current text merged with new text. In the
 * semantics branches it is an accessibility label or pane title, and in the preferences branches
 * it is the value written under a key or the part of a key name. Each database branch prepares a
 * statement, binds listId at index 1, steps through the rows and closes the statement in finally,
 * so the statement is released even when mapping throws. The instance holds no mutable state, so
 * it can be invoked again with a new argument.
 */
package app.data.local

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.traversalIndex
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.settings.AppPreferences
import text.TextCombiner

// queryKind selects which of the merged operations invoke performs; the argument type depends on it.
class ListQuery(
    @JvmField val listId: String?,
    @JvmField val queryKind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 6 expect a SQLiteConnection, 7 a String, 8 to 10 a SemanticsPropertyReceiver, and
     * 11 upward a MutablePreferences. Any other argument type throws ClassCastException. Kinds 0 to 10 also require listId
     * to be non-null, while kinds 11 upward accept null.
     */
    override fun invoke(arg: Any?): Any? {
        when (queryKind) {
            // Reads whole rows of LocalProductWithEmoji for the list. Column indexes are looked up
            // by name once before the loop, so a view missing any named column throws before any
            // row is mapped. A list with no rows returns an empty list.
            0 -> {
                val _connection = arg as SQLiteConnection
                var _result: SQLiteStatement? = null
                val _sql: String = "SELECT * FROM LocalProductWithEmoji WHERE listId = ?"
                try {
                    _result = _connection.prepare(_sql)
                    var _argIndex: Int = 1
                    // The non-null assertion throws NullPointerException when listId is null.
                    // Because it runs inside try, the finally block still closes the prepared
                    // statement.
                    _result.bindText(_argIndex, this.listId!!)
                    val _columnIndexOfListId: Int = getColumnIndexOrThrow(_result, "listId")
                    val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_result, "remoteId")
                    val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_result, "productId")
                    val _columnIndexOfEntityId: Int = getColumnIndexOrThrow(_result, "entityId")
                    val _columnIndexOfPickedEmoji: Int = getColumnIndexOrThrow(_result, "pickedEmoji")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_result, "name")
                    val _columnIndexOfNormalizedName: Int = getColumnIndexOrThrow(_result, "normalizedName")
                    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_result, "description")
                    val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_result, "quantity")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_result, "createdAt")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_result, "updatedAt")
                    val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_result, "addedAt")
                    val _columnIndexOfLastAddedAt: Int = getColumnIndexOrThrow(_result, "lastAddedAt")
                    val _columnIndexOfRemovedAt: Int = getColumnIndexOrThrow(_result, "removedAt")
                    val _columnIndexOfLastRemovedAt: Int = getColumnIndexOrThrow(_result, "lastRemovedAt")
                    val _columnIndexOfIsUrgent: Int = getColumnIndexOrThrow(_result, "isUrgent")
                    val _result_1: MutableList<LocalProductWithEmoji> = mutableListOf<LocalProductWithEmoji>()
                    // step() returns true for each row and false once the result is exhausted,
                    // which ends the loop.
                    while (_result.step()) {
                        val _item: LocalProductWithEmoji
                        val _tmpListId: String
                        _tmpListId = _result.getText(_columnIndexOfListId)
                        val _tmpRemoteId: String
                        _tmpRemoteId = _result.getText(_columnIndexOfRemoteId)
                        val _tmpProductId: String
                        _tmpProductId = _result.getText(_columnIndexOfProductId)
                        val _tmpEntityId: String
                        _tmpEntityId = _result.getText(_columnIndexOfEntityId)
                        // pickedEmoji is nullable in the view, so isNull is checked before
                        // reading; a missing emoji becomes Kotlin null and is never read as text.
                        val _tmpPickedEmoji: String?
                        if (_result.isNull(_columnIndexOfPickedEmoji)) {
                            _tmpPickedEmoji = null
                        } else {
                            _tmpPickedEmoji = _result.getText(_columnIndexOfPickedEmoji)
                        }
                        val _tmpName: String
                        _tmpName = _result.getText(_columnIndexOfName)
                        val _tmpNormalizedName: String
                        _tmpNormalizedName = _result.getText(_columnIndexOfNormalizedName)
                        val _tmpDescription: String
                        _tmpDescription = _result.getText(_columnIndexOfDescription)
                        val _tmpQuantity: String
                        _tmpQuantity = _result.getText(_columnIndexOfQuantity)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _result.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _result.getLong(_columnIndexOfUpdatedAt)
                        val _tmpAddedAt: Long?
                        if (_result.isNull(_columnIndexOfAddedAt)) {
                            _tmpAddedAt = null
                        } else {
                            _tmpAddedAt = _result.getLong(_columnIndexOfAddedAt)
                        }
                        val _tmpLastAddedAt: Long?
                        if (_result.isNull(_columnIndexOfLastAddedAt)) {
                            _tmpLastAddedAt = null
                        } else {
                            _tmpLastAddedAt = _result.getLong(_columnIndexOfLastAddedAt)
                        }
                        val _tmpRemovedAt: Long?
                        if (_result.isNull(_columnIndexOfRemovedAt)) {
                            _tmpRemovedAt = null
                        } else {
                            _tmpRemovedAt = _result.getLong(_columnIndexOfRemovedAt)
                        }
                        val _tmpLastRemovedAt: Long?
                        if (_result.isNull(_columnIndexOfLastRemovedAt)) {
                            _tmpLastRemovedAt = null
                        } else {
                            _tmpLastRemovedAt = _result.getLong(_columnIndexOfLastRemovedAt)
                        }
                        val _tmpIsUrgent: Boolean
                        val _tmp: Int
                        // isUrgent comes back as an integer. Any nonzero value, such as 1 or 2,
                        // becomes true, and only 0 becomes false.
                        _tmp = _result.getLong(_columnIndexOfIsUrgent).toInt()
                        _tmpIsUrgent = _tmp != 0
                        // The constructor takes the timestamps first, then the ids, emoji, texts
                        // and the flag, which is not the order of the lookups. Reordering the
                        // class parameters requires the same change in this call.
                        _item = LocalProductWithEmoji(_tmpCreatedAt,_tmpUpdatedAt,_tmpAddedAt,_tmpLastAddedAt,_tmpRemovedAt,_tmpLastRemovedAt,_tmpListId,_tmpRemoteId,_tmpProductId,_tmpEntityId,_tmpPickedEmoji,_tmpName,_tmpNormalizedName,_tmpDescription,_tmpQuantity,_tmpIsUrgent)
                        _result_1.add(_item)
                    }
                    return _result_1
                } finally {
                    _result?.close()
                }
            }
            // Reads only remoteId and createdAt for rows of the list that have an addedAt value.
            // Rows with NULL addedAt are left out.
            1 -> {
                val _connection = arg as SQLiteConnection
                var _result_2: SQLiteStatement? = null
                val _sql_1: String = "SELECT remoteId, createdAt FROM LocalListModeProduct WHERE listId = ? AND addedAt IS NOT NULL"
                try {
                    _result_2 = _connection.prepare(_sql_1)
                    var _argIndex_1: Int = 1
                    _result_2.bindText(_argIndex_1, this.listId!!)
                    val _result_3: MutableList<RemoteIdAndCreatedAt> = mutableListOf<RemoteIdAndCreatedAt>()
                    while (_result_2.step()) {
                        val _item_1: RemoteIdAndCreatedAt
                        val _tmpRemoteId_1: String
                        // Columns are read by position, with 0 as remoteId and 1 as createdAt,
                        // because the SELECT names exactly these two in that order. Changing the
                        // SELECT list means changing these indexes.
                        _tmpRemoteId_1 = _result_2.getText(0)
                        val _tmpCreatedAt_1: Long
                        _tmpCreatedAt_1 = _result_2.getLong(1)
                        _item_1 = RemoteIdAndCreatedAt(_tmpRemoteId_1,_tmpCreatedAt_1)
                        _result_3.add(_item_1)
                    }
                    return _result_3
                } finally {
                    _result_2?.close()
                }
            }
            // Uses the same query as kind 0 but keeps only six columns and maps each row to
            // LocalCustomSortEntry. The other columns of the view are ignored.
            2 -> {
                val _connection = arg as SQLiteConnection
                var _result_4: SQLiteStatement? = null
                val _sql_2: String = "SELECT * FROM LocalProductWithEmoji WHERE listId = ?"
                try {
                    _result_4 = _connection.prepare(_sql_2)
                    var _argIndex_2: Int = 1
                    _result_4.bindText(_argIndex_2, this.listId!!)
                    val _columnIndexOfRemoteId_1: Int = getColumnIndexOrThrow(_result_4, "remoteId")
                    val _columnIndexOfPickedEmoji_1: Int = getColumnIndexOrThrow(_result_4, "pickedEmoji")
                    val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_result_4, "name")
                    val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_result_4, "description")
                    val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_result_4, "quantity")
                    val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_result_4, "createdAt")
                    val _result_5: MutableList<LocalCustomSortEntry> = mutableListOf<LocalCustomSortEntry>()
                    while (_result_4.step()) {
                        val _item_2: LocalCustomSortEntry
                        val _tmpRemoteId_2: String
                        _tmpRemoteId_2 = _result_4.getText(_columnIndexOfRemoteId_1)
                        val _tmpPickedEmoji_1: String?
                        if (_result_4.isNull(_columnIndexOfPickedEmoji_1)) {
                            _tmpPickedEmoji_1 = null
                        } else {
                            _tmpPickedEmoji_1 = _result_4.getText(_columnIndexOfPickedEmoji_1)
                        }
                        val _tmpName_1: String
                        _tmpName_1 = _result_4.getText(_columnIndexOfName_1)
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _result_4.getText(_columnIndexOfDescription_1)
                        val _tmpQuantity_1: String
                        _tmpQuantity_1 = _result_4.getText(_columnIndexOfQuantity_1)
                        val _tmpCreatedAt_2: Long
                        _tmpCreatedAt_2 = _result_4.getLong(_columnIndexOfCreatedAt_1)
                        // The argument order is remoteId, emoji, name, createdAt, description,
                        // quantity, which differs from the order of the index lookups above.
                        _item_2 = LocalCustomSortEntry(_tmpRemoteId_2,_tmpPickedEmoji_1,_tmpName_1,_tmpCreatedAt_2,_tmpDescription_1,_tmpQuantity_1)
                        _result_5.add(_item_2)
                    }
                    return _result_5
                } finally {
                    _result_4?.close()
                }
            }
            // Works like kind 1 but has no addedAt filter, so it returns remoteId and createdAt
            // for every row of the list.
            3 -> {
                val _connection = arg as SQLiteConnection
                var _result_6: SQLiteStatement? = null
                val _sql_3: String = "SELECT remoteId, createdAt FROM LocalListModeProduct WHERE listId = ?"
                try {
                    _result_6 = _connection.prepare(_sql_3)
                    var _argIndex_3: Int = 1
                    _result_6.bindText(_argIndex_3, this.listId!!)
                    val _result_7: MutableList<RemoteIdAndCreatedAt> = mutableListOf<RemoteIdAndCreatedAt>()
                    while (_result_6.step()) {
                        val _item_3: RemoteIdAndCreatedAt
                        val _tmpRemoteId_3: String
                        _tmpRemoteId_3 = _result_6.getText(0)
                        val _tmpCreatedAt_3: Long
                        _tmpCreatedAt_3 = _result_6.getLong(1)
                        _item_3 = RemoteIdAndCreatedAt(_tmpRemoteId_3,_tmpCreatedAt_3)
                        _result_7.add(_item_3)
                    }
                    return _result_7
                } finally {
                    _result_6?.close()
                }
            }
            // Reads full LocalListModeProduct rows for the list that have an addedAt value. This
            // takes 18 columns, including lastActionByUserId and newItemConfirmedAt, which the
            // kind 0 mapping does not read.
            4 -> {
                val _connection = arg as SQLiteConnection
                var _result_8: SQLiteStatement? = null
                val _sql_4: String = "SELECT * FROM LocalListModeProduct WHERE listId = ? AND addedAt IS NOT NULL"
                try {
                    _result_8 = _connection.prepare(_sql_4)
                    var _argIndex_4: Int = 1
                    _result_8.bindText(_argIndex_4, this.listId!!)
                    val _columnIndexOfListId_1: Int = getColumnIndexOrThrow(_result_8, "listId")
                    val _columnIndexOfRemoteId_2: Int = getColumnIndexOrThrow(_result_8, "remoteId")
                    val _columnIndexOfProductId_1: Int = getColumnIndexOrThrow(_result_8, "productId")
                    val _columnIndexOfEntityId_1: Int = getColumnIndexOrThrow(_result_8, "entityId")
                    val _columnIndexOfPickedEmoji_2: Int = getColumnIndexOrThrow(_result_8, "pickedEmoji")
                    val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_result_8, "name")
                    val _columnIndexOfNormalizedName_1: Int = getColumnIndexOrThrow(_result_8, "normalizedName")
                    val _columnIndexOfDescription_2: Int = getColumnIndexOrThrow(_result_8, "description")
                    val _columnIndexOfQuantity_2: Int = getColumnIndexOrThrow(_result_8, "quantity")
                    val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_result_8, "createdAt")
                    val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_result_8, "updatedAt")
                    val _columnIndexOfAddedAt_1: Int = getColumnIndexOrThrow(_result_8, "addedAt")
                    val _columnIndexOfLastAddedAt_1: Int = getColumnIndexOrThrow(_result_8, "lastAddedAt")
                    val _columnIndexOfRemovedAt_1: Int = getColumnIndexOrThrow(_result_8, "removedAt")
                    val _columnIndexOfLastRemovedAt_1: Int = getColumnIndexOrThrow(_result_8, "lastRemovedAt")
                    val _columnIndexOfLastActionByUserId: Int = getColumnIndexOrThrow(_result_8, "lastActionByUserId")
                    val _columnIndexOfNewItemConfirmedAt: Int = getColumnIndexOrThrow(_result_8, "newItemConfirmedAt")
                    val _columnIndexOfIsUrgent_1: Int = getColumnIndexOrThrow(_result_8, "isUrgent")
                    val _result_9: MutableList<LocalListModeProduct> = mutableListOf<LocalListModeProduct>()
                    while (_result_8.step()) {
                        val _item_4: LocalListModeProduct
                        val _tmpListId_1: String
                        _tmpListId_1 = _result_8.getText(_columnIndexOfListId_1)
                        val _tmpRemoteId_4: String
                        _tmpRemoteId_4 = _result_8.getText(_columnIndexOfRemoteId_2)
                        val _tmpProductId_1: String
                        _tmpProductId_1 = _result_8.getText(_columnIndexOfProductId_1)
                        val _tmpEntityId_1: String
                        _tmpEntityId_1 = _result_8.getText(_columnIndexOfEntityId_1)
                        val _tmpPickedEmoji_2: String?
                        if (_result_8.isNull(_columnIndexOfPickedEmoji_2)) {
                            _tmpPickedEmoji_2 = null
                        } else {
                            _tmpPickedEmoji_2 = _result_8.getText(_columnIndexOfPickedEmoji_2)
                        }
                        val _tmpName_2: String
                        _tmpName_2 = _result_8.getText(_columnIndexOfName_2)
                        val _tmpNormalizedName_1: String
                        _tmpNormalizedName_1 = _result_8.getText(_columnIndexOfNormalizedName_1)
                        val _tmpDescription_2: String
                        _tmpDescription_2 = _result_8.getText(_columnIndexOfDescription_2)
                        val _tmpQuantity_2: String
                        _tmpQuantity_2 = _result_8.getText(_columnIndexOfQuantity_2)
                        val _tmpCreatedAt_4: Long
                        _tmpCreatedAt_4 = _result_8.getLong(_columnIndexOfCreatedAt_2)
                        val _tmpUpdatedAt_1: Long
                        _tmpUpdatedAt_1 = _result_8.getLong(_columnIndexOfUpdatedAt_1)
                        val _tmpAddedAt_1: Long?
                        if (_result_8.isNull(_columnIndexOfAddedAt_1)) {
                            _tmpAddedAt_1 = null
                        } else {
                            _tmpAddedAt_1 = _result_8.getLong(_columnIndexOfAddedAt_1)
                        }
                        val _tmpLastAddedAt_1: Long?
                        if (_result_8.isNull(_columnIndexOfLastAddedAt_1)) {
                            _tmpLastAddedAt_1 = null
                        } else {
                            _tmpLastAddedAt_1 = _result_8.getLong(_columnIndexOfLastAddedAt_1)
                        }
                        val _tmpRemovedAt_1: Long?
                        if (_result_8.isNull(_columnIndexOfRemovedAt_1)) {
                            _tmpRemovedAt_1 = null
                        } else {
                            _tmpRemovedAt_1 = _result_8.getLong(_columnIndexOfRemovedAt_1)
                        }
                        val _tmpLastRemovedAt_1: Long?
                        if (_result_8.isNull(_columnIndexOfLastRemovedAt_1)) {
                            _tmpLastRemovedAt_1 = null
                        } else {
                            _tmpLastRemovedAt_1 = _result_8.getLong(_columnIndexOfLastRemovedAt_1)
                        }
                        // lastActionByUserId and newItemConfirmedAt are nullable, so each is
                        // checked with isNull before it is read.
                        val _tmpLastActionByUserId: String?
                        if (_result_8.isNull(_columnIndexOfLastActionByUserId)) {
                            _tmpLastActionByUserId = null
                        } else {
                            _tmpLastActionByUserId = _result_8.getText(_columnIndexOfLastActionByUserId)
                        }
                        val _tmpNewItemConfirmedAt: Long?
                        if (_result_8.isNull(_columnIndexOfNewItemConfirmedAt)) {
                            _tmpNewItemConfirmedAt = null
                        } else {
                            _tmpNewItemConfirmedAt = _result_8.getLong(_columnIndexOfNewItemConfirmedAt)
                        }
                        val _tmpIsUrgent_1: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _result_8.getLong(_columnIndexOfIsUrgent_1).toInt()
                        _tmpIsUrgent_1 = _tmp_1 != 0
                        // Here the arguments follow the column order: ids, emoji, texts,
                        // timestamps, then the two nullable fields and the flag.
                        _item_4 = LocalListModeProduct(_tmpListId_1,_tmpRemoteId_4,_tmpProductId_1,_tmpEntityId_1,_tmpPickedEmoji_2,_tmpName_2,_tmpNormalizedName_1,_tmpDescription_2,_tmpQuantity_2,_tmpCreatedAt_4,_tmpUpdatedAt_1,_tmpAddedAt_1,_tmpLastAddedAt_1,_tmpRemovedAt_1,_tmpLastRemovedAt_1,_tmpLastActionByUserId,_tmpNewItemConfirmedAt,_tmpIsUrgent_1)
                        _result_9.add(_item_4)
                    }
                    return _result_9
                } finally {
                    _result_8?.close()
                }
            }
            // Deletes every LocalMember row of the list. A single step() runs the DELETE. The
            // branch returns Unit whether it removed many rows or none.
            5 -> {
                val _connection = arg as SQLiteConnection
                var _stmt: SQLiteStatement? = null
                val _sql_5: String = "DELETE FROM LocalMember WHERE listId = ?"
                try {
                    _stmt = _connection.prepare(_sql_5)
                    var _argIndex_5: Int = 1
                    _stmt.bindText(_argIndex_5, this.listId!!)
                    _stmt.step()
                } finally {
                    _stmt?.close()
                }
                return Unit
            }
            // Deletes every LocalCustomSortOrder row of the list, with the same single-step
            // execution and Unit result as kind 5.
            6 -> {
                val _connection = arg as SQLiteConnection
                var _stmt_1: SQLiteStatement? = null
                val _sql_6: String = "DELETE FROM LocalCustomSortOrder WHERE listId = ?"
                try {
                    _stmt_1 = _connection.prepare(_sql_6)
                    var _argIndex_6: Int = 1
                    _stmt_1.bindText(_argIndex_6, this.listId!!)
                    _stmt_1.step()
                } finally {
                    _stmt_1?.close()
                }
                return Unit
            }
            // Here listId holds the current text and arg holds the incoming text, and the branch
            // returns the resulting String.
            7 -> {
                val incoming = arg as String
                // A blank input replaces the current text only when it is at least as long.
                return if (incoming.trim().isEmpty()) {
                    // Example: with current text "ab", three spaces are returned as the result,
                    // while a single space gives back "ab". An empty incoming string wins only
                    // when the current text is also empty.
                    if (incoming.length >= listId!!.length) incoming else listId
                } else {
                    // Non-blank input is passed to TextCombiner.combine with the current text as
                    // the first argument and the incoming text as the second.
                    TextCombiner.combine(listId!!, incoming)
                }
            }

            // Sets the node's contentDescription to listId, so here the string acts as a spoken
            // label rather than an id.
            8 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = listId!!
                return Unit
            }
            // Sets only the pane title from listId.
            9 -> {
                (arg as SemanticsPropertyReceiver).paneTitle = listId!!
                return Unit
            }

            // Sets the pane title and also traversalIndex to 0.0f, which places this node relative
            // to siblings in accessibility traversal order.
            10 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver.paneTitle = listId!!
                receiver.traversalIndex = 0.0f
                return Unit
            }
            11 -> {
                // Kinds 11, 12 and the else branch share this shape and differ only in the key. A
                // null listId removes the key, so the key is never set to null.
                val preferencesEditor = arg as MutablePreferences
                val value = this.listId
                if (value == null) {
                    // Removing the key rather than storing a value means a later read finds no
                    // entry.
                    preferencesEditor.remove(AppPreferences.currentListIdKey)
                } else {
                    preferencesEditor[AppPreferences.currentListIdKey] = value
                }
                return Unit
            }
            // Same pattern as kind 11, applied to sessionTokenKey.
            12 -> {
                val preferencesEditor = arg as MutablePreferences
                val value = this.listId
                if (value == null) {
                    preferencesEditor.remove(AppPreferences.sessionTokenKey)
                } else {
                    preferencesEditor[AppPreferences.sessionTokenKey] = value
                }
                return Unit
            }
            // The key name is built from listId, so each list has its own flag. A null listId
            // produces the key "initial_load_null". The flag is written as false, not removed.
            13 -> {
                (arg as MutablePreferences)[booleanPreferencesKey("initial_load_${listId}")] = false
                return Unit
            }
            // Removes the same per-list flag that kind 13 sets, so a later read finds no entry
            // instead of false.
            14 -> {
                (arg as MutablePreferences).remove(booleanPreferencesKey("initial_load_${listId}"))
                return Unit
            }
            else -> {
                // Any kind not matched above, both above 14 and below 0, writes or removes
                // fcmTokenKey.
                val preferencesEditor = arg as MutablePreferences
                val value = this.listId
                if (value == null) {
                    preferencesEditor.remove(AppPreferences.fcmTokenKey)
                } else {
                    preferencesEditor[AppPreferences.fcmTokenKey] = value
                }
                return Unit
            }
        }
    }

    // The preferences argument is not used.
    constructor(
        preferences: AppPreferences,
        listId: String?,
        queryKind: Int
    ) : this(listId, queryKind)
}
