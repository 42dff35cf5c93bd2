package app.flow

import app.emoji.ProductEntry
import app.model.ListOverview

/**
 * Sorts entries by their position in [customSortedItems]; entries that are not in it go to the end.
 * Entries without a position are sorted by name (type 0) or by their normalized name (other types).
 */
class ItemComparator(
    private val type: Int,
    private val customSortedItems: List<String>
) : Comparator<Any> {
    override fun compare(p0: Any, p1: Any): Int {
        // Type 0 expects ListOverview entries and every other type ProductEntry. Elements of the
        // wrong class throw ClassCastException.
        return when (type) {
            0 -> {
                val first = p0 as ListOverview
                val second = p1 as ListOverview
                val custom1 = customSortedItems.indexOf(first.id)
                val custom2 = customSortedItems.indexOf(second.id)
                // Example with order ["b", "a"]: "b" sorts before "a", and both sort before an
                // entry "c" that is not listed.
                if (custom1 >= 0 && custom2 >= 0) {
                    custom1.compareTo(custom2)
                } else if (custom1 < 0 && custom2 >= 0) {
                    // only the second entry has a custom position: it goes first
                    1
                } else if (custom1 >= 0 && custom2 < 0) {
                    // only the first entry has a custom position: it goes first
                    -1
                } else {
                    // neither entry has a custom position: sort by name
                    compareValues(first.name, second.name)
                }
            }
            else -> {
                val first = p0 as ProductEntry
                val second = p1 as ProductEntry
                // indexOf is -1 for an id not in the order, so each comparison scans the list
                // again.
                val custom1 = customSortedItems.indexOf(first.remoteId)
                val custom2 = customSortedItems.indexOf(second.remoteId)
                // Two entries with the same id skip the position comparison and are ordered by
                // normalized name instead.
                if (custom1 >= 0 && custom2 >= 0 && first.remoteId != second.remoteId) {
                    custom1.compareTo(custom2)
                } else if (custom1 < 0 && custom2 >= 0) {
                    // only the second entry has a custom position: it goes first
                    1
                } else if (custom1 >= 0 && custom2 < 0) {
                    // only the first entry has a custom position: it goes first
                    -1
                } else {
                    // no custom order between the two entries: sort by normalized name
                    compareValues(first.normalizedName, second.normalizedName)
                }
            }
        }
    }
}
