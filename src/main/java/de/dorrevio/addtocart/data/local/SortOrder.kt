package de.dorrevio.addtocart.data.local

import app.settings.SortOrderCompanion
import kotlinx.serialization.KSerializer

/**
 * How a list's items are sorted: a fixed order, or a custom order (ItemSortOrder) by its id.
 * Stored as JSON through serializer().
 */
sealed class SortOrder {
    object AZ : SortOrder()

    object ZA : SortOrder()

    object NewestFirst : SortOrder()

    object OldestFirst : SortOrder()

    data class ItemSortOrder(val id: String) : SortOrder()

    companion object {
        fun serializer(): KSerializer<SortOrder> = SortOrderCompanion.serializer()
    }
}
