package app.purchase.ui

import app.data.local.LocalProductWithEmoji
import app.shoppinglist.db.ShoppingListEntity

/** The rows of the products checked on this screen; null until the list is loaded. */
internal class ListRowsTransform : suspend (List<LocalProductWithEmoji>, ShoppingListEntity?, List<String>) -> ListBuilder? {
    override suspend fun invoke(checked: List<LocalProductWithEmoji>, list: ShoppingListEntity?, selected: List<String>): ListBuilder? {
        if (list == null) return null
        return ListBuilder(checked.map { ListItem(false, it.remoteId in selected, it.toProductEntry()) })
    }
}
