/*
 * Builds the loaded screen state for one custom sort order. Each product becomes an entry with a
 * shown emoji, the entries are put in the given id order, and the list supplies the color and
 * vibrant flag.
 */
package app.list.reorder

import app.data.local.LocalProductWithEmoji
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.ShoppingListEntity
import java.util.Locale

internal class CombineItemsFunction(private val viewModel: CustomSortViewModel) {
    fun combine(
        list: ShoppingListEntity,
        products: List<LocalProductWithEmoji>,
        sortKeys: List<String>,
        name: String,
        isSmartOrder: Boolean
    ): CustomSortOrderState {
        val entries = products.map { product ->
            // Without a picked emoji the upper-cased first letter or digit of the name is shown, else a thinking face
            val pickedEmoji = product.pickedEmoji
                ?: product.name.firstOrNull()?.takeIf { it.isLetterOrDigit() }?.toString()?.uppercase(Locale.ROOT)
                ?: "\ud83e\udd14"
            CustomSortOrderEntry(product.remoteId, product.name, pickedEmoji, product.description, product.quantity)
        }
        // The sort is stable, and indexOf gives -1 for an id missing from sortKeys, so such
        // entries come first in product order; e.g. keys [b, a] with products a, b, c give c, b,
        // a.
        val sortedEntries = entries.sortedWith(compareBy { sortKeys.indexOf(it.remoteId) })
        // The order counts as new when the screen was opened without an id; the list's colorName
        // must match a ShoppingColor constant or valueOf throws.
        return CustomSortOrderState(
            name,
            sortedEntries,
            ShoppingColor.valueOf(list.colorName),
            viewModel.itemId == null,
            isSmartOrder,
            list.isVibrant
        )
    }
}
