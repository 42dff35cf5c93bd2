/*
 * Runs the DAO's single-argument reads on the connection that Room passes to invoke, chosen by
 * queryKind. Kind 0 lists a list's custom sort orders, kind 1 loads one shopping list or null, and
 * any other value loads one list with its members and sort orders. Every branch binds the argument
 * to its one placeholder, finds columns by name, maps rows with the DAO's converters and closes
 * its statement in finally. getListWithMembersAndSortOrders runs the last branch inside a
 * transaction, so that branch's own query and both relation loads see the same data.
 */
package app.shoppinglist.db

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Runs one of the DAO's single-argument queries, picked by queryKind.
class ShoppingListQuery(
    val argument: String,
    val dao: ShoppingListDao,
    val queryKind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        return when (queryKind) {
            0 -> run {
                val sql = "SELECT * FROM LocalCustomSortOrder WHERE listId = ?"
                val statement = connection.prepare(sql)
                try {
                    // The argument fills the single ?, at index 1.
                    statement.bindText(1, argument)
                    // getColumnIndexOrThrow finds each column by name in the SELECT * result and
                    // throws if one is missing.
                    val idx_id = getColumnIndexOrThrow(statement, "id")
                    val idx_listId = getColumnIndexOrThrow(statement, "listId")
                    val idx_name = getColumnIndexOrThrow(statement, "name")
                    val idx_sortedRemoteIds = getColumnIndexOrThrow(statement, "sortedRemoteIds")
                    val idx_createdAt = getColumnIndexOrThrow(statement, "createdAt")
                    val idx_isSmartOrder = getColumnIndexOrThrow(statement, "isSmartOrder")
                    val _result = ArrayList<CustomSortOrderEntity>()
                    while (statement.step()) {
                        // For isSmartOrder, a stored 0 reads as false and any other integer as
                        // true.
                        val _item: CustomSortOrderEntity = CustomSortOrderEntity(
                            id = statement.getText(idx_id),
                            listId = statement.getText(idx_listId),
                            name = statement.getText(idx_name),
                            sortedRemoteIds = dao.converters.stringToList(statement.getText(idx_sortedRemoteIds)),
                            createdAt = statement.getLong(idx_createdAt),
                            isSmartOrder = ((statement.getLong(idx_isSmartOrder).toInt() == 0)
                            ).not(),
                        )
                        _result.add(_item)
                    }
                    // The list is empty when this listId has no sort orders.
                    _result
                } finally {
                    statement.close()
                }
            }
            1 -> run {
                val _sql0: String = "SELECT * FROM localshoppinglist WHERE id = ?"
                val _stmt_result: SQLiteStatement = connection.prepare(_sql0)
                try {
                    _stmt_result.bindText(1, argument)
                    val idx_id = getColumnIndexOrThrow(_stmt_result, "id")
                    val idx_name = getColumnIndexOrThrow(_stmt_result, "name")
                    val idx_colorName = getColumnIndexOrThrow(_stmt_result, "colorName")
                    val idx_isVibrant = getColumnIndexOrThrow(_stmt_result, "isVibrant")
                    val idx_emojis = getColumnIndexOrThrow(_stmt_result, "emojis")
                    val idx_remoteProductCount = getColumnIndexOrThrow(_stmt_result, "remoteProductCount")
                    val idx_updatedAt = getColumnIndexOrThrow(_stmt_result, "updatedAt")
                    val idx_updatedBy = getColumnIndexOrThrow(_stmt_result, "updatedBy")
                    // Only the first row is read, and the result is null when there is no row.
                    val _result: ShoppingListEntity? = if (_stmt_result.step()) {
                        val _tmp: ShoppingListEntity = ShoppingListEntity(
                            id = _stmt_result.getText(idx_id),
                            name = _stmt_result.getText(idx_name),
                            colorName = _stmt_result.getText(idx_colorName),
                            isVibrant = ((_stmt_result.getLong(idx_isVibrant).toInt() == 0)).not(),
                            emojis = dao.converters.stringToList(_stmt_result.getText(idx_emojis)),
                            remoteProductCount = _stmt_result.getLong(idx_remoteProductCount).toInt(),
                            updatedAt = _stmt_result.getLong(idx_updatedAt),
                            updatedBy = if (_stmt_result.isNull(idx_updatedBy)) null else _stmt_result.getText(idx_updatedBy),
                        )
                        _tmp
                    } else {
                        null
                    }
                    _result
                } finally {
                    _stmt_result.close()
                }
            }
            else -> run {
                val sql = "SELECT * FROM localshoppinglist WHERE id = ?"
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, argument)
                    val idx_id = getColumnIndexOrThrow(statement, "id")
                    val idx_name = getColumnIndexOrThrow(statement, "name")
                    val idx_colorName = getColumnIndexOrThrow(statement, "colorName")
                    val idx_isVibrant = getColumnIndexOrThrow(statement, "isVibrant")
                    val idx_emojis = getColumnIndexOrThrow(statement, "emojis")
                    val idx_remoteProductCount = getColumnIndexOrThrow(statement, "remoteProductCount")
                    val idx_updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
                    val idx_updatedBy = getColumnIndexOrThrow(statement, "updatedBy")
                    // First pass: every returned id becomes a key in both maps, each with an empty
                    // list. The containsKey checks stop a repeated id from replacing a list that
                    // is already there.
                    val _collectionShoppingListId = ArrayMap<String, ArrayList<MemberEntity>>(0)
                    val _collectionLocalShoppingListId =
                            ArrayMap<String, ArrayList<CustomSortOrderEntity>>(0)
                    while (statement.step()) {
                        val _tmpKey = statement.getText(idx_id)
                        if (!_collectionShoppingListId.containsKey(_tmpKey)) {
                            _collectionShoppingListId[_tmpKey] = ArrayList<MemberEntity>()
                        }

                        val _tmpKey_1 = statement.getText(idx_id)
                        if (!_collectionLocalShoppingListId.containsKey(_tmpKey_1)) {
                            _collectionLocalShoppingListId[_tmpKey_1] =
                                    ArrayList<CustomSortOrderEntity>()
                        }

                    }
                    // reset rewinds the statement so the same rows can be stepped again in the
                    // second pass. The bound argument stays in place.
                    statement.reset()
                    // Each loader appends into the lists of its map with one IN query. Both
                    // loaders must finish before the parent is built below.
                    dao.loadMembersInto(connection, _collectionShoppingListId)
                    dao.loadSortOrdersInto(connection, _collectionLocalShoppingListId)
                    // Second pass: only the first row becomes the result, and the result is null
                    // when no row matched.
                    val _result = if (statement.step()) {
                        val _tmpParent: ShoppingListEntity = ShoppingListEntity(
                            id = statement.getText(idx_id),
                            name = statement.getText(idx_name),
                            colorName = statement.getText(idx_colorName),
                            isVibrant = ((statement.getLong(idx_isVibrant).toInt() == 0)).not(),
                            emojis = dao.converters.stringToList(statement.getText(idx_emojis)),
                            remoteProductCount = statement.getLong(idx_remoteProductCount).toInt(),
                            updatedAt = statement.getLong(idx_updatedAt),
                            updatedBy = if (statement.isNull(idx_updatedBy)) null else statement.getText(idx_updatedBy),
                        )
                        // getValue finds its key here because the first pass put every returned id
                        // into both maps. For example, id L1 maps to its members list and its
                        // sort-order list, and each list is empty if nothing was found.
                        val _tmpRelationCollection: ArrayList<MemberEntity> =
                                _collectionShoppingListId.getValue(statement.getText(idx_id))
                        val _tmpRelationCollection_1: ArrayList<CustomSortOrderEntity> =
                                _collectionLocalShoppingListId.getValue(statement.getText(idx_id))
                        val _tmpRelation: ListWithMembersAndSortOrdersEntity =
                                ListWithMembersAndSortOrdersEntity(_tmpParent,
                                _tmpRelationCollection, _tmpRelationCollection_1)
                        _tmpRelation
                    } else {
                        null
                    }
                    _result
                } finally {
                    // The close comes after both passes and the relation loads, which prepare
                    // their own statements.
                    statement.close()
                }
            }
        }
    }
}
