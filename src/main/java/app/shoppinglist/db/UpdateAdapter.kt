/*
 * Binds one entity to a positional UPDATE that rewrites every column of its row and finds the row
 * by the entity's own key. It covers the same three tables and kind numbers as InsertAdapter. The
 * DAO's upsert adapters run it as their update half, for rows whose insert hit a key conflict. The
 * placeholders after the SET columns carry the key for WHERE, so the numbering must follow
 * createQuery.
 */
package app.shoppinglist.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.data.local.EmojiSuggestionDao
import app.data.local.EmojiSuggestionEntity

class UpdateAdapter(
    val owner: Any,
    val kind: Int,
) : EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * owner is cast to ShoppingListDao for kinds 0 and 1 and to EmojiSuggestionDao otherwise, only
     * to reach converters.
     */
    protected override fun bind(statement: SQLiteStatement, entity_raw: Any) {
        val entity = entity_raw
        return when (kind) {
            0 -> run {
                val shoppingList = entity as ShoppingListEntity
                // The id is bound after the eight SET values, at 9, for WHERE id = ?. SET also
                // writes id, but with the same value, so the key column keeps its value.
                val _t_id: String = shoppingList.id
                statement.bindText(1, shoppingList.id)
                statement.bindText(2, shoppingList.name)
                statement.bindText(3, shoppingList.colorName)
                statement.bindLong(4, if (shoppingList.isVibrant) 1L else 0L)
                statement.bindText(5, (owner as ShoppingListDao).converters.listToString(shoppingList.emojis))
                statement.bindLong(6, shoppingList.remoteProductCount.toLong())
                statement.bindLong(7, shoppingList.updatedAt)
                val updatedBy = shoppingList.updatedBy
                if (updatedBy == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, updatedBy)
                }
                statement.bindText(9, _t_id)
            }
            1 -> run {
                val sortOrder = entity as CustomSortOrderEntity
                // Sort orders are matched on the pair id and listId, bound at 7 and 8 after the
                // six SET values. A row with the same id under another listId is left as it is.
                val _t_id: String = sortOrder.id
                val _t_listId: String = sortOrder.listId
                statement.bindText(1, sortOrder.id)
                statement.bindText(2, sortOrder.listId)
                statement.bindText(3, sortOrder.name)
                statement.bindText(
                    4,
                    (owner as ShoppingListDao).converters.listToString(sortOrder.sortedRemoteIds)
                )
                statement.bindLong(5, sortOrder.createdAt)
                statement.bindLong(6, if (sortOrder.isSmartOrder) 1L else 0L)
                statement.bindText(7, _t_id)
                statement.bindText(8, _t_listId)
            }
            else -> run {
                val suggestion = entity as EmojiSuggestionEntity
                // Emoji suggestions have no single id: listId and productId, bound at 5 and 6,
                // form the WHERE key. A null pickedEmoji is bound as NULL.
                val _t_listId: String = suggestion.listId
                val _t_productId: String = suggestion.productId
                statement.bindText(1, suggestion.listId)
                statement.bindText(2, suggestion.productId)
                statement.bindText(
                    3,
                    (owner as EmojiSuggestionDao).converters.listToString(suggestion.emojis)
                )
                val pickedEmoji = suggestion.pickedEmoji
                if (pickedEmoji == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, pickedEmoji)
                }
                statement.bindText(5, _t_listId)
                statement.bindText(6, _t_productId)
            }
        }

    }

    /**
     * The SET lists match the INSERT column order of InsertAdapter, so bind can share its first
     * indexes with it.
     */
    public override fun createQuery(): String = when (kind) {
        0 -> "UPDATE `LocalShoppingList` SET `id` = ?,`name` = ?,`colorName` = ?,`isVibrant` = ?,`emojis` = ?,`remoteProductCount` = ?,`updatedAt` = ?,`updatedBy` = ? WHERE `id` = ?"
        1 -> "UPDATE `LocalCustomSortOrder` SET `id` = ?,`listId` = ?,`name` = ?,`sortedRemoteIds` = ?,`createdAt` = ?,`isSmartOrder` = ? WHERE `id` = ? AND `listId` = ?"
        else -> "UPDATE `LocalEmojiSuggestions` SET `listId` = ?,`productId` = ?,`emojis` = ?,`pickedEmoji` = ? WHERE `listId` = ? AND `productId` = ?"
    }
}
