/*
 * Opens the database that getDatabase builds in the Robolectric app context and uses its list and
 * product DAOs, also through Room's performSuspending and createFlow entry points. Each test runs
 * inside withDb, which closes the database even when an assertion fails. The tests cover reading a
 * list with its members and sort orders, observing a product as its emoji suggestion changes,
 * filtering items by ids, and reading confirmation and last-seen stamps back through the
 * database's views.
 */
package app.data.local

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.shoppinglist.db.BatchInsert
import app.shoppinglist.db.LocalCustomSortOrder
import app.shoppinglist.db.LocalListLastTimeSeen
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.OutLocalListWithMembersAndSortOrders
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shoppinglist.getDatabase

/** The DAOs of the database that getDatabase builds, used as the program's callers use them. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shared list row; each test that needs the list present inserts it itself.
     */
    private val list = LocalShoppingList("l1", "Home", "Sky", true, listOf("🍎"), 2, 7, null)

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs the block in runBlocking on a freshly opened database and closes it in finally, so a
     * failing test does not leave it open.
     */
    private fun withDb(block: suspend CoroutineScope.(Database) -> Unit) = runBlocking {
        val db = getDatabase(context)
        try { block(db) } finally { db.close() }
    }

    /**
     * Builds a product in list l1 with entity e1. productId defaults to "p-" plus the remote id,
     * so r1 gets p-r1, which is the key that the emoji suggestion rows below use.
     */
    private fun product(remoteId: String, name: String, productId: String = "p-$remoteId") =
        LocalProduct(10, 20, 30, null, null, null, "l1", remoteId, productId, "e1", name, name.lowercase(), "", "1", null, false)

    @Test
    fun listIsReadBackWithItsMembersAndSortOrders() = withDb { db ->
        val dao = db.listDao()
        val members = listOf(LocalMember("u1", "l1", "Ann", null, 5), LocalMember("u2", "l1", null, "a.png", 6))
        val order = LocalCustomSortOrder("o1", "l1", "Mine", listOf("r2", "r1"), 9, false)
        dao.insertShoppingLists(listOf(list))
        dao.insertMembers(members)
        // Writes the sort order inside a write transaction (performSuspending with read-only false
        // and in-transaction true) that runs BatchInsert.
        performSuspending(db, false, true, BatchInsert(dao, listOf(order), 1))
        assertEquals(OutLocalListWithMembersAndSortOrders(list, members, listOf(order)), dao.getListWithMembersAndSortOrders("l1").first())
        assertEquals(order, dao.getCustomSortOrder("l1", "o1").first())
        // Upserting a list again updates it and keeps its members (no replace, so no cascade).
        dao.insertShoppingLists(listOf(list.copy(name = "Flat")))
        // After the second upsert the name reads "Flat" and the member count is still 2.
        assertEquals("Flat" to 2, dao.getListWithMembersAndSortOrders("l1").first()!!.let { it.list.name to it.members.size })
    }

    @Test
    fun productsAreUpsertedObservedWithEmojiSearchedAndDeleted() = withDb { db ->
        val products = db.productDao()
        products.upsertProduct(product("r1", "Oat milk"))
        products.upsertProduct(product("r2", "Bread"))
        // An unlimited channel lets the collector send without suspending, and each emission of
        // the observed row can then be received in order.
        val seen = Channel<LocalProductWithEmoji?>(Channel.UNLIMITED)
        val observer = launch { products.observeProduct("l1", "r1").collect { seen.send(it) } }
        // The first emission is the product before any suggestion exists, so its picked emoji is
        // null.
        assertEquals(null, seen.receive()!!.pickedEmoji)
        products.upsertEmojiSuggestion(LocalEmojiSuggestions("l1", "p-r1", "🥛", listOf("🥛", "🐄")))
        // The write to the suggestion table must trigger a new emission of the product flow; the
        // timeout fails the test after 5 s if none comes.
        assertEquals("🥛", withTimeout(5000) { seen.receive() }!!.pickedEmoji)
        observer.cancel()
        products.upsertProduct(product("r1", "Milk"))
        assertEquals("Milk", products.observeProduct("l1", "r1").first()!!.name)
        // Runs ProductQueries directly as a Room flow that watches the LocalProductWithEmoji view;
        // for "mil" the test expects only r1, named Milk by now, and not Bread.
        val found = createFlow(db, false, arrayOf("LocalProductWithEmoji"), ProductQueries(5, "l1", "mil")).first() as List<LocalProductWithEmoji>
        assertEquals(listOf("r1"), found.map { it.remoteId })
        products.deleteEmojiSuggestion("l1", "p-r1")
        assertEquals(null, products.observeProduct("l1", "r1").first()!!.pickedEmoji)
        // Deletes by list, product id and entity id, after which only r2 remains in l1.
        products.deleteProduct("l1", "p-r1", "e1")
        assertEquals(listOf("r2"), products.observeProductsWithEmoji("l1").first().map { it.remoteId })
    }

    @Test
    fun itemsAreObservedByListAndRemoteIds() = withDb { db ->
        val products = db.productDao()
        listOf("r1", "r2", "r3").forEach { products.upsertProduct(product(it, "Item $it")) }
        // Asks for r3 and r1 in reverse order and sorts the result, so the query's row order does
        // not matter; r2 is not asked for and must not appear.
        assertEquals(listOf("r1", "r3"), products.observeItems("l1", listOf("r3", "r1")).first().map { it.remoteId }.sorted())
        // A different list id returns nothing, even for a remote id that exists in l1.
        assertEquals(emptyList<String>(), products.observeItems("l2", listOf("r1")).first().map { it.remoteId })
    }

    @Test
    fun confirmationsAndLastSeenStampsAreStoredAndRead() = withDb { db ->
        db.listDao().insertShoppingLists(listOf(list))
        val products = db.productDao()
        products.upsertProduct(product("r1", "Milk"))
        products.upsertProduct(product("r2", "Tea"))
        products.upsertEmojiSuggestion(LocalEmojiSuggestions("l1", "p-r1", null, listOf("🥛")))
        // Writes both confirmation stamps in one transaction through LocalListBatchWrite.
        performSuspending(db, false, true, LocalListBatchWrite(products, arrayListOf(LocalNewItemConfirmedAt("l1", "r1", 40), LocalNewItemConfirmedAt("l1", "r2", 41)), 1))
        // r2 has no emoji suggestion; its confirmation still shows.
        assertEquals(listOf(40L, 41L), products.observeListModeProducts("l1").first().sortedBy { it.remoteId }.map { it.newItemConfirmedAt })
        // Two stamps are written for the same list; the read below expects 60, the second value.
        db.listDao().insertListLastTimeSeen(LocalListLastTimeSeen("l1", 50))
        db.listDao().insertListLastTimeSeen(LocalListLastTimeSeen("l1", 60))
        // Reads the view with a raw read-only statement, binding l1 to its one parameter and
        // taking the first column of the first row.
        val seen = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT lastTimeSeen FROM LocalShoppingListWithLastTimeSeen WHERE id = ?").use {
                it.bindText(1, "l1")
                it.step()
                it.getLong(0)
            }
        }
        assertEquals(60L, seen)
    }
}
