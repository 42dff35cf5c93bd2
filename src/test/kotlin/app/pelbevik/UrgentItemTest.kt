/*
 * Seeds two local products of list l1 through ClientHolder: r1 is urgent and has an added time,
 * and r2 is not urgent and has none. Each product is then flipped through the UrgentItemUpdater
 * taken from the scope of the ListViewModel for l1. The test reads the resulting item documents in
 * Firestore under lists/l1/items.
 */
package app.pelbevik

import androidx.activity.ComponentActivity
import app.ScreensFixture
import app.data.local.ClientHolder
import app.data.local.LocalProduct
import app.purchase.ui.ListViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The urgent toggle of an item, through the UrgentItemUpdater of a list's add-mode view model scope
 * (FunctionDispatcher 17, with its QuickRefiner, 12) over the Room items and the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UrgentItemTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds a product of list l1 whose other id strings derive from remoteId, so r1 gives p-r1
     * and e-r1, with addedAt passed in two positions.
     */
    private fun product(remoteId: String, addedAt: Long?, isUrgent: Boolean) =
        LocalProduct(1, 1, addedAt, addedAt, null, null, "l1", remoteId, "p-$remoteId", "e-$remoteId", "Milk", "milk", "", "1", null, isUrgent)

    @Test
    fun togglesAnItemInTheListAndAddsAMissingOneUrgently() = runBlocking {
        ScreensFixture.activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val items = ScreensFixture.get<ClientHolder>()
        val firestore = ScreensFixture.get<FirebaseFirestore>()
        items.upsertProduct(product("r1", 5, isUrgent = true))
        items.upsertProduct(product("r2", null, isUrgent = false))
        val updater = ScreensFixture.viewModel<ListViewModel>("listId" to "l1").scope.get<UrgentItemUpdater>()

        // r1 starts urgent and flips to false. r2 starts not urgent with no addedAt, so it becomes
        // urgent and also gets an addedAt, which the last assertion checks.
        updater.updateUrgency("r1")
        updater.updateUrgency("r2")

        // Each read takes the result of the get task directly rather than awaiting it.
        val doc = { id: String -> firestore.collection("lists").document("l1").collection("items").document(id).get().result }
        assertEquals(false, doc("r1").get("urgent"))
        assertEquals(true, doc("r2").get("urgent"))
        assertNotNull(doc("r2").get("addedAt"))
    }
}
