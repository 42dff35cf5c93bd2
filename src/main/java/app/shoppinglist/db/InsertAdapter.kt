/*
 * Binds one entity to a positional INSERT for one of three tables, chosen by kind: 0 for shopping
 * lists, 1 for custom sort orders and any other value for emoji suggestions. Room's
 * EntityUpsertAdapter pairs it with the UpdateAdapter of the same kind. It tries this insert first
 * and runs the update when the insert hits a unique-constraint conflict. bind must fill the
 * placeholders in exactly the column order that createQuery lists.
 */
package app.shoppinglist.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.data.local.EmojiSuggestionDao
import app.data.local.EmojiSuggestionEntity

class InsertAdapter(
    val owner: Any,
    val kind: Int,
) : EntityInsertAdapter<Any>() {
    /**
     * owner only supplies converters. It is cast to ShoppingListDao for kinds 0 and 1 and to
     * EmojiSuggestionDao otherwise, so an owner of the other type throws ClassCastException.
     */
    protected override fun bind(statement: SQLiteStatement, entity_raw: Any) {
        val entity = entity_raw
        return when (kind) {
            0 -> run {
                val shoppingList = entity as ShoppingListEntity
                statement.bindText(1, shoppingList.id)
                statement.bindText(2, shoppingList.name)
                statement.bindText(3, shoppingList.colorName)
                // Booleans are stored as 1 or 0, and the emoji list is stored as a single string
                // made by listToString.
                statement.bindLong(4, if (shoppingList.isVibrant) 1L else 0L)
                statement.bindText(5, (owner as ShoppingListDao).converters.listToString(shoppingList.emojis))
                statement.bindLong(6, shoppingList.remoteProductCount.toLong())
                statement.bindLong(7, shoppingList.updatedAt)
                val updatedBy = shoppingList.updatedBy
                // A null updatedBy is bound as SQL NULL, because bindText takes only a non-null
                // String.
                if (updatedBy == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, updatedBy)
                }
            }
            1 -> run {
                val sortOrder = entity as CustomSortOrderEntity
                statement.bindText(1, sortOrder.id)
                statement.bindText(2, sortOrder.listId)
                statement.bindText(3, sortOrder.name)
                statement.bindText(
                    4,
                    (owner as ShoppingListDao).converters.listToString(sortOrder.sortedRemoteIds)
                )
                statement.bindLong(5, sortOrder.createdAt)
                statement.bindLong(6, if (sortOrder.isSmartOrder) 1L else 0L)
            }
            else -> run {
                val suggestion = entity as EmojiSuggestionEntity
                statement.bindText(1, suggestion.listId)
                statement.bindText(2, suggestion.productId)
                statement.bindText(
                    3,
                    (owner as EmojiSuggestionDao).converters.listToString(suggestion.emojis)
                )
                // pickedEmoji follows the same rule: null becomes NULL in column 4, and any other
                // value is bound as text.
                val pickedEmoji = suggestion.pickedEmoji
                if (pickedEmoji == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, pickedEmoji)
                }
            }
        }

    }

    public override fun createQuery(): String = when (kind) {
        0 -> "INSERT INTO `LocalShoppingList` (`id`,`name`,`colorName`,`isVibrant`,`emojis`,`remoteProductCount`,`updatedAt`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?)"
        1 -> "INSERT INTO `LocalCustomSortOrder` (`id`,`listId`,`name`,`sortedRemoteIds`,`createdAt`,`isSmartOrder`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT INTO `LocalEmojiSuggestions` (`listId`,`productId`,`emojis`,`pickedEmoji`) VALUES (?,?,?,?)"
    }
}
