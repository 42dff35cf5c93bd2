/*
 * Sorts one fixed set of four entries by each of four comparators and compares the resulting
 * remote ids. The set mixes name case, includes one null added time and marks one entry urgent, so
 * each comparator's handling of those cases shows in the order.
 */
package app.flow

import app.emoji.ProductEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import shoppinglist.EntryId

/** A list's items in each fixed order, by the comparators of CartMapper.kt. */
class FixedOrderTest {
    /**
     * Passes addedAt in two positions and the lower-cased name beside the name. urgent is the last
     * argument.
     */
    private fun entry(remoteId: String, name: String, addedAt: Long?, urgent: Boolean = false) = ProductEntry(
        "l1", remoteId, EntryId("p-$remoteId", "e1"), name, name.lowercase(), "", "1", 1, 1, addedAt, addedAt,
        null, null, false, false, null, null, urgent,
    )

    /**
     * r3 is the oldest and the only urgent entry, and r4 has no added time.
     */
    private val items = listOf(
        entry("r1", "Milk", 20), entry("r2", "bread", 30), entry("r3", "Apples", 10, urgent = true), entry("r4", "Eggs", null),
    )

    private fun sorted(comparator: Comparator<ProductEntry>) = items.sortedWith(comparator).map { it.remoteId }

    @Test
    fun itemsComeOutInEachFixedOrder() {
        // Newest first: r2 (30), r1 (20), r3 (10), with r4's null time last.
        assertEquals(listOf("r2", "r1", "r3", "r4"), sorted(recentFirstComparator))
        // Apples, bread, Eggs, Milk. "bread" sorting before "Eggs" shows that case is ignored.
        assertEquals(listOf("r3", "r2", "r4", "r1"), sorted(alphabeticalComparator))
        // The null time comes first here, then 10, 20, 30.
        assertEquals(listOf("r4", "r3", "r1", "r2"), sorted(oldestFirstComparator))
        // The urgent r3 leads, then the rest in newest-first order: r2, r1, r4.
        assertEquals(listOf("r3", "r2", "r1", "r4"), sorted(urgentFirstComparator))
    }
}
