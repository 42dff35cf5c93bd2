package app.comparators

import app.emoji.ProductEntry

/**
 * The fixed item orders: 1 most recently added first, 2 alphabetical by normalized name, 3 oldest
 * added first, 4 urgent first and then most recently added first. Items never added sort last in
 * 1 and 4, first in 3.
 */
class DefaultComparator(private val kind: Int) : Comparator<ProductEntry> {
    override fun compare(a: ProductEntry, b: ProductEntry): Int = when (kind) {
        1 -> compareValues(b.addedAt, a.addedAt)
        2 -> compareValues(a.normalizedName, b.normalizedName)
        3 -> compareValues(a.addedAt, b.addedAt)
        else -> compareValues(b.isUrgent, a.isUrgent).takeIf { it != 0 } ?: compareValues(b.addedAt, a.addedAt)
    }
}
