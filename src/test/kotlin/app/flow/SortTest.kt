/*
 * Checks the comparator that SortedItemsLoader emits for a list with a custom sort order. A real
 * Room database gets a list row and a custom order naming r3 then r1. The loader then runs with
 * that order selected and a FlowCollector that keeps the emitted comparator. Four entries sorted
 * by it must put the order's ids first, in order, and the rest by name.
 */
package app.flow

import android.content.Context
import androidx.room.util.performSuspending
import app.emoji.ProductEntry
import app.settings.AppPreferences
import app.settings.ItemSortOrder
import app.shoppinglist.db.BatchInsert
import app.shoppinglist.db.LocalCustomSortOrder
import app.shoppinglist.db.LocalShoppingList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.dataStore
import shoppinglist.EntryId
import shoppinglist.getDatabase

/** A list's items in its custom sort order, read from the database as SortedItemsLoader reads it. */
@RunWith(RobolectricTestRunner::class)
class SortTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Every entry has the same counts and times, so only the custom order and the name decide the
     * position.
     */
    private fun entry(remoteId: String, name: String) = ProductEntry(
        "l1", remoteId, EntryId("p-$remoteId", "e1"), name, name.lowercase(), "", "1", 1, 1, 1, 1, null, null,
        false, false, null, null, false,
    )

    @Test
    fun itemsComeOutInTheListsCustomOrder() = runBlocking {
        val db = getDatabase(context)
        try {
            val dao = db.listDao()
            // The parent list row must exist before its sort order.
            dao.insertShoppingLists(listOf(LocalShoppingList("l1", "Home", "Sky", true, emptyList(), 0, 0, null)))
            // Order o1 of list l1 names r3 then r1. r2 and r4 are not in it.
            val order = LocalCustomSortOrder("o1", "l1", "Mine", listOf("r3", "r1"), 9, false)
            // Runs the batch insert through Room's suspending helper on a writable connection
            // inside a transaction.
            performSuspending(db, false, true, BatchInsert(dao, listOf(order), 1))
            // Stays null unless the loader emits. In that case the unchecked cast below throws a
            // NullPointerException.
            var comparator: Comparator<*>? = null
            val owner = ItemListController(AppPreferences(context.dataStore), dao)
            // The selected order o1 must match the stored order's id for the custom order to
            // apply.
            SortedItemsLoader(owner, "l1", ItemSortOrder("o1"), FlowCollector { comparator = it }).load()
            val items = listOf(entry("r1", "Milk"), entry("r2", "Bread"), entry("r3", "Eggs"), entry("r4", "Apples"))
            // The order's items first, in its order; the rest after, by name.
            @Suppress("UNCHECKED_CAST")
            val sorted = items.sortedWith(comparator as Comparator<Any>).map { (it as ProductEntry).remoteId }
            // r3 and r1 come from the order; then Apples (r4) and Bread (r2) by name.
            assertEquals(listOf("r3", "r1", "r4", "r2"), sorted)
        } finally {
            // Closed in finally, so a failed assertion does not leave the database open.
            db.close()
        }
    }
}
