package app.purchase.ui

import app.emoji.ProductEntry

/**
 * A product row of the add-mode list. [isNew] marks the row made for typed text that matches no
 * known product; [isSelected] tells whether its [selectionKey] is in the selection.
 */
data class ListItem(val isNew: Boolean, val isSelected: Boolean, val product: ProductEntry) : ListElement {
    override val id: String = product.remoteId

    /** The key the SelectionStore keeps for this row. */
    val selectionKey: String get() = product.remoteId
}
