package de.dorrevio.addtocart

import android.os.SystemClock
import android.view.MotionEvent
import app.ScreensFixture.waitFor
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.local.SortOrder
import de.dorrevio.addtocart.data.remote.FsProduct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.core.view.WindowCompat
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app's root as MainActivity shows it: the start route, the navigation, the status bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootTest {
    private var controller = Robolectric.buildActivity(MainActivity::class.java)
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = MainActivityRun.end(controller)

    private fun start(): MainActivity = controller.setup().get().also { ShadowLooper.idleMainLooper() }

    private fun shows(label: String) = waitFor({ Screen.shows(controller.get(), label) }, { it })

    private val names = listOf("Apples", "Bread", "Milk")

    /** The list's item names as the screen shows them, once they are [expected]. */
    private fun items(expected: List<String>) = waitFor({ Screen.texts(controller.get()).filter { it in names } }, { it == expected })

    /** Adds Bread and Apples (added after Milk) to the list, and opens it, sorted by [order] if given. */
    private fun startWithItems(order: SortOrder? = null): String {
        val listId = signInWithList()
        val items = FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items")
        runBlocking {
            items.document("r2").set(FsProduct("p2", "e1", "Bread", "", "1", 1, 2, 20, null, 20, null, null, false, "English")).await()
            items.document("r3").set(FsProduct("p3", "e1", "Apples", "", "1", 1, 2, 30, null, 30, null, null, false, "English")).await()
            get<AppPreferences>().setCurrentListId(listId)
            order?.let { get<AppPreferences>().setListSortOrder(listId, it) }
        }
        start()
        // Newest first while the list has no sort order (or a custom one that Room does not hold).
        assertEquals(listOf("Apples", "Bread", "Milk"), items(listOf("Apples", "Bread", "Milk")))
        return listId
    }

    /** Signs in with a list holding one item; returns the list's id once the database has it. */
    private fun signInWithList(): String = runBlocking {
        val (uid, listId) = MainActivityRun.signInWithHomeList()
        FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items").document("r1")
            .set(FsProduct("p1", "e1", "Milk", "", "1", 1, 2, 10, null, 10, null, uid, false, "English")).await()
        waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } })
        listId
    }

    @Test
    fun signedOutStartShowsLogin() {
        start()
        assertTrue(shows("Log in"))
        // The light theme's login: dark status bar icons.
        assertTrue(waitFor({ lightStatusBars() }, { it }))
    }

    private fun lightStatusBars() =
        WindowCompat.getInsetsController(controller.get().window, controller.get().window.decorView).isAppearanceLightStatusBars

    @Test
    fun signedInStartOpensTheLastListAndNavigates() {
        val listId = signInWithList()
        runBlocking { get<AppPreferences>().setCurrentListId(listId) }
        val activity = start()
        assertTrue(shows("Milk"))
        Screen.screenshot(activity, File("target/root-list.png"))
        assertFalse(lightStatusBars())

        Screen.click(activity, "Add items")
        // The add mode: its input field in place of the list's items.
        assertFalse(waitFor({ Screen.texts(activity) }, { "Milk" !in it }).contains("Milk"))
        assertNotNull(Screen.field(activity))
        Screen.screenshot(activity, File("target/root-add.png"))
        assertTrue(waitFor({ lightStatusBars() }, { it }))

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shows("Milk"))
        assertFalse(waitFor({ lightStatusBars() }, { !it }))

        Screen.click(activity, "Lists")
        assertTrue(shows("🍎 Home"))
        Screen.click(activity, "🍎 Home")
        assertTrue(shows("Milk"))
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeInvertsTheStatusBarIcons() {
        runBlocking { get<AppPreferences>().setCurrentListId(signInWithList()) }
        start()
        assertTrue(shows("Milk"))
        assertTrue(waitFor({ lightStatusBars() }, { it }))
    }

    @Test
    fun signedInStartWithoutListShowsOverview() {
        signInWithList()
        runBlocking { get<AppPreferences>().setCurrentListId(null) }
        val activity = start()
        assertTrue(shows("🍎 Home"))
        Screen.screenshot(activity, File("target/root-overview.png"))
    }

    @Test
    fun pickedSortOrderReordersTheItemsAndIsKept() {
        startWithItems()
        Screen.click(controller.get(), "Sort order")
        assertTrue(shows("Z to A"))
        Screen.screenshot(controller.get(), File("target/root-sort.png"))
        Screen.click(controller.get(), "Z to A")
        assertEquals(listOf("Milk", "Bread", "Apples"), items(listOf("Milk", "Bread", "Apples")))

        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java)
        start()
        assertEquals(listOf("Milk", "Bread", "Apples"), items(listOf("Milk", "Bread", "Apples")))
    }

    @Test
    fun newSortOrderOpensTheEditorWithTheListsItems() {
        startWithItems()
        Screen.click(controller.get(), "Sort order")
        assertTrue(shows("New sort order"))
        Screen.click(controller.get(), "New sort order")
        assertTrue(shows("My order"))
        // A new order holds the list's items as the database gives them.
        assertEquals(listOf("Milk", "Bread", "Apples"), items(listOf("Milk", "Bread", "Apples")))
    }

    @Test
    @Config(qualifiers = "h800dp") // The custom rows come after the fixed ones, below a small screen's fold.
    fun customOrderSortsTheItemsAndItsEditOpensIt() {
        val listId = startWithItems()
        // The user's order in Firestore, which the sync brings into Room.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseFirestore.getInstance().collection("lists").document(listId).collection("customSortOrders").document(uid)
            .set(mapOf("o1" to mapOf("id" to "o1", "name" to "Weekly", "sortedRemoteIds" to listOf("r2", "r1", "r3"), "createdAt" to 5L)))
        Screen.click(controller.get(), "Sort order")
        assertTrue(shows("Weekly"))
        Screen.click(controller.get(), "Weekly")
        assertEquals(listOf("Bread", "Milk", "Apples"), items(listOf("Bread", "Milk", "Apples")))

        Screen.click(controller.get(), "Sort order")
        assertTrue(shows("Weekly"))
        // A finger's tap on Edit, beside the order's name.
        val edit = Screen.node(controller.get(), "Edit")!!.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            controller.get().window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, edit.x, edit.y, 0))
        }
        // The editor: the order's name and its rows in its order.
        assertTrue(shows("Smart order"))
        assertEquals(listOf("Bread", "Milk", "Apples"), items(listOf("Bread", "Milk", "Apples")))
        assertTrue(Screen.shows(controller.get(), "Weekly"))
    }

    @Test
    fun missingCustomOrderFallsBackToNewestFirst() {
        val listId = startWithItems(SortOrder.ItemSortOrder("gone"))
        assertEquals(SortOrder.NewestFirst, waitFor({ runBlocking { get<AppPreferences>().observeList(listId).first() } }, { it == SortOrder.NewestFirst }))
    }
}
