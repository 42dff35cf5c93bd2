/*
 * Runs the app's sync end to end: signing in starts it, and Firestore writes are expected to show
 * up in the real Room database. Tests create a list through ShoppingListDataSource, then write
 * items, emoji suggestions and sort orders directly or through the data source. They poll
 * Room-backed flows with awaitFirst until the expected state appears. Teardown cancels the sync's
 * scope before closing the database and stopping Koin. Items, suggestions and sort orders are only
 * expected after the list is set as current in AppPreferences.
 */
package app.flow

import app.data.local.ClientHolder
import app.data.local.LocalProduct
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.settings.DefaultSortOrder
import app.settings.ItemSortOrder
import app.shoppinglist.db.LocalCustomSortOrder
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.FsEmojiSuggestions
import de.dorrevio.addtocart.data.local.Database
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsMember
import de.dorrevio.addtocart.data.remote.FsProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The sync from the Firestore stand-in into the real database, as the app's Koin graph starts it:
 * by signing in.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val firestore get() = FirebaseFirestore.getInstance()
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() {
        // Cancels the sync's coroutines before the database is closed, so none can still be
        // writing to it.
        GlobalContext.get().get<CoroutineScope>(named("SyncerScope")).cancel()
        get<Database>().close()
        stopKoin()
    }

    /**
     * Reads the flow's current value again until it matches (60 s at most), running the main
     * looper in between, where the app's user state follows the sign-in.
     */
    private fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T = runBlocking {
        // Gives up after 60000 ms with a timeout exception, which fails the test.
        withTimeout(60000) {
            ShadowLooper.idleMainLooper()
            // first() takes the flow's current value once. Each later call queries again rather
            // than waiting for the next emission.
            var value = first()
            while (!predicate(value)) {
                // Waits 20 ms between polls, so the sync and the main looper can make progress.
                delay(20)
                ShadowLooper.idleMainLooper()
                value = first()
            }
            value
        }
    }

    /**
     * Signs in, and creates a list of this user and a second member; returns the user's and the
     * list's ids once the list is in the database.
     */
    private fun signInWithList(): Pair<String, String> = runBlocking {
        // An anonymous sign-in, which is what starts the sync.
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        // Firebase Timestamps take seconds and nanoseconds, so these join times are 5 s and 6 s.
        val members = mapOf(uid to FsMember("Ann", null, Timestamp(5, 0)), "u2" to FsMember("Bo", "b.png", Timestamp(6, 0)))
        val listId = get<ShoppingListDataSource>()
            .createList(FsCreateShoppingList("Home", "Sky", listOf("🍎"), listOf(uid, "u2"), members, mapOf(uid to false)))
        // Returns only once the sync has stored the list in Room.
        get<ShoppingListDao>().getShoppingList(listId).awaitFirst { it != null }
        uid to listId
    }

    /**
     * addedAt is passed in two positions, and u2 is given as the adding member.
     */
    private fun product(productId: String, name: String, addedAt: Long?) =
        FsProduct(productId, "e1", name, "", "1", 1, 2, addedAt, null, addedAt, null, "u2", false, "English")

    @Test
    fun listsAndMembersArriveAndARemovedListLeaves() {
        val (_, listId) = signInWithList()
        val dao = get<ShoppingListDao>()
        val stored = dao.getListWithMembersAndSortOrders(listId).awaitFirst { it != null }!!
        assertEquals(LocalShoppingList(listId, "Home", "Sky", false, listOf("🍎"), 0, 0, null), stored.list)
        // Join times arrive in milliseconds: 5 s becomes 5000 and 6 s becomes 6000. Sorting by
        // time makes the comparison independent of row order.
        assertEquals(listOf("Ann" to 5000L, "Bo" to 6000L), stored.members.map { it.name to it.joinedAt }.sortedBy { it.second })
        runBlocking { get<ShoppingListDataSource>().deleteList(listId) }
        // Deleting the list remotely must remove its row from Room.
        dao.getShoppingList(listId).awaitFirst { it == null }
    }

    @Test
    fun itemsOfTheCurrentListArrive() {
        val (_, listId) = signInWithList()
        val products = get<ClientHolder>()
        val items = firestore.collection("lists").document(listId).collection("items")
        runBlocking {
            items.document("r1").set(product("p1", "Milk", 10)).await()
            // Stored before the first snapshot: the first snapshot replaces it.
            products.upsertProduct(LocalProduct(1, 1, null, null, null, null, listId, "old", "p0", "e1", "Old", "old", "", "", null, false))
            // Selecting the list as current is done last, after the remote item and the local
            // "old" product exist.
            get<AppPreferences>().setCurrentListId(listId)
        }
        // Only r1 remains, so the snapshot replaced the locally inserted "old" product.
        products.observeProductsWithEmoji(listId).awaitFirst { list -> list.map { it.remoteId } == listOf("r1") }
        // The first snapshot of the list clears its first-sync flag.
        get<AppPreferences>().isFirstSync(listId).awaitFirst { !it }
        runBlocking { items.document("r2").set(product("p2", "Eggs", 20)).await() }
        // Compared as a set, because only membership matters here, not order.
        products.observeProductsWithEmoji(listId).awaitFirst { list -> list.map { it.remoteId }.toSet() == setOf("r1", "r2") }
        runBlocking { items.document("r1").delete().await() }
        // A remote delete must remove the item locally too.
        products.observeProductsWithEmoji(listId).awaitFirst { list -> list.map { it.remoteId } == listOf("r2") }
    }

    @Test
    fun emojiSuggestionsAndSortOrdersArrive() {
        val (uid, listId) = signInWithList()
        val lists = get<ShoppingListDataSource>()
        val preferences = get<AppPreferences>()
        runBlocking {
            firestore.collection("lists").document(listId).collection("items").document("r1").set(product("p1", "Milk", 10)).await()
            firestore.collection("lists").document(listId).collection("emojiSuggestions").document("p1")
                .set(FsEmojiSuggestions("p1", listOf("🥛", "🐄"), "🥛")).await()
            // Saves order o1 named "Mine" over r2 then r1, with 9 and true, which must arrive in
            // Room exactly as the expected LocalCustomSortOrder below.
            lists.saveCustomSortOrder(uid, listId, "o1", "Mine", listOf("r2", "r1"), 9, true)
            preferences.setListSortOrder(listId, ItemSortOrder("o1"))
            preferences.setCurrentListId(listId)
        }
        // Exactly one product, whose picked emoji comes from the suggestion document written for
        // p1.
        get<ClientHolder>().observeProductsWithEmoji(listId).awaitFirst { list -> list.singleOrNull()?.pickedEmoji == "🥛" }
        val dao = get<ShoppingListDao>()
        dao.getCustomSortOrders(listId).awaitFirst { it == listOf(LocalCustomSortOrder("o1", listId, "Mine", listOf("r2", "r1"), 9, true)) }
        // The selected custom order goes away: the list falls back to the default order.
        runBlocking { lists.clearSortOrderEntry(uid, listId, "o1") }
        // Clearing the selected order must reset the list's stored choice to DefaultSortOrder.
        preferences.observeList(listId).awaitFirst { it == DefaultSortOrder }
        // The cleared order also leaves Room.
        dao.getCustomSortOrders(listId).awaitFirst { it.isEmpty() }
    }
}
