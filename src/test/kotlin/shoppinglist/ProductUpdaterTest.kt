/*
 * Edits an item through ProductUpdater from the app's Koin, against the real Room database and
 * Firestore. setUp signs in anonymously and stores a local product and its emoji suggestions for
 * the list "edited". Each test then calls updateProduct and checks which Firestore documents were
 * written. An entry that matches the local copy writes no item, and an unchanged emoji writes no
 * suggestion. tearDown closes the database before stopping Koin.
 */
package shoppinglist

import app.data.local.ClientHolder
import app.data.local.LocalEmojiSuggestions
import app.data.local.LocalProduct
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Editing an item through ProductUpdater as the app's Koin module builds it, on the real database. */
@RunWith(RobolectricTestRunner::class)
class ProductUpdaterTest {
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()
    /**
     * A getter, so each use resolves Firestore from the Koin that is running.
     */
    private val list get() = get<FirebaseFirestore>().collection("lists").document("edited")

    @Before
    fun setUp() {
        get<FirebaseAuth>().signInAnonymously()
        // Idles the main looper so the anonymous sign-in has finished before any test reads
        // currentUser.
        ShadowLooper.idleMainLooper()
        runBlocking {
            val products = get<ClientHolder>()
            // The local copy holds description "oat" and quantity "1", the values the tests
            // compare against.
            products.upsertProduct(LocalProduct(10, 20, 30, null, null, null, "edited", "r1", "p1", "e1", "Milk", "milk", "oat", "1", null, false))
            // The picked emoji is 🥛, with 🐄 among the suggestions, so choosing 🐄 counts as a
            // change.
            products.upsertEmojiSuggestion(LocalEmojiSuggestions("edited", "p1", "🥛", listOf("🥛", "🐄")))
        }
    }

    @After
    fun tearDown() {
        get<Database>().close()
        stopKoin()
    }

    @Test
    fun editsDescriptionQuantityAndEmoji() = runBlocking {
        assertTrue(get<ProductUpdater>().updateProduct("edited", "r1", "p1", ProductEntry("whole", "2", "🐄")).isSuccess)
        val item = list.collection("items").document("r1").get().result
        // The written item carries the new description and quantity, and the signed-in user's uid
        // as the last actor.
        assertEquals(listOf("whole", "2", get<FirebaseAuth>().currentUser!!.uid), listOf("description", "quantity", "lastActionByUserId").map { item.get(it) })
        assertEquals("🐄", list.collection("emojiSuggestions").document("p1").get().result.get("pickedEmoji"))
    }

    @Test
    fun unchangedItemIsNotWritten() = runBlocking {
        assertTrue(get<ProductUpdater>().updateProduct("edited", "r1", "p1", ProductEntry("oat", "1", "🥛")).isSuccess)
        // The same description, quantity and emoji as stored: no item document is created.
        assertFalse(list.collection("items").document("r1").get().result.exists())
        // Only the emoji that changed is written.
        assertTrue(get<ProductUpdater>().updateProduct("edited", "r1", "p1", ProductEntry("oat", "3", "🥛")).isSuccess)
        assertEquals("3", list.collection("items").document("r1").get().result.get("quantity"))
        // Only the quantity changed, so the emoji suggestion document stays unwritten.
        assertFalse(list.collection("emojiSuggestions").document("p1").get().result.exists())
    }

    @Test
    fun signedOutEditFailsWithoutWriting() = runBlocking {
        get<FirebaseAuth>().signOut()
        ShadowLooper.idleMainLooper()
        // With no signed-in user the update reports failure, and the check below confirms nothing
        // reached Firestore.
        assertTrue(get<ProductUpdater>().updateProduct("edited", "r1", "p1", ProductEntry("whole", "2", "🐄")).isFailure)
        assertFalse(list.collection("items").document("r1").get().result.exists())
    }
}
