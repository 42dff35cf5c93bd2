/*
 * Turns the entries derived from products and elements into list items, each selected when its
 * remoteId occurs in selections, and passes the wrapped list to the collector.
 */
package app.purchase.ui

import app.emoji.ProductEntry

internal class BuildListItems : suspend (O8.i, List<ProductEntry>, Set<String>, List<String>) -> Unit {

    override suspend fun invoke(collector: O8.i, products: List<ProductEntry>, elements: Set<String>, selections: List<String>) {
        val entries = J0.c_2.S0(products, elements)
        val list = entries.map { entry ->
            val isSelected = entry.remoteId in selections
            ListItem(false, isSelected, entry)
        }
        collector.d(c6.b_2.S(list))
    }
}
