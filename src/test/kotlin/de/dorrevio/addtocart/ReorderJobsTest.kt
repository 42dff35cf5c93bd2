/*
 * Runs MainActivity's custom sort-order editor under Robolectric on a list of Milk, Bread and
 * Apples. It checks that dragging, renaming, the smart-order switch, Done, back, delete and adding
 * an item show up in Firestore's customSortOrders document, in AppPreferences and in the item
 * order on screen. start seeds the items and, if asked, a stored smart order, and waits for Room
 * before setup; open moves from the picker into the editor. The private nodes, click and drag
 * helpers walk the Compose roots of any window, dialogs included, and act on unmerged semantics
 * nodes or raw touch events.
 */
package de.dorrevio.addtocart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The custom sort-order editor's jobs from MainActivity: its controls reach the view model, Firestore and the list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp") // The picker's custom rows come below a small screen's fold.
class ReorderJobsTest {
    /**
     * Built but not yet created: start writes data and preferences first and calls
     * controller.setup() last.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()
    /**
     * Alphabetical, which is also the newest-first order of the seeded items.
     */
    private val names = listOf("Apples", "Bread", "Milk")
    /**
     * Set by start; orders() reads it, so it must run after start.
     */
    private lateinit var listId: String

    @After
    fun tearDown() = MainActivityRun.end(controller)

    /**
     * One document per user, keyed by uid, whose fields map each order id to that order.
     */
    private fun orders() = FirebaseFirestore.getInstance().collection("lists").document(listId)
        .collection("customSortOrders").document(FirebaseAuth.getInstance().currentUser!!.uid)

    /** Signs in with Milk, Bread and Apples (added in that order, r0-r2) in a list, and opens it, with [order] when given. */
    private fun start(order: List<String>? = null) {
        listId = runBlocking { MainActivityRun.signInWithHomeList().second }
        val items = FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items")
        // reversed() gives Milk, Bread, Apples with i = 0, 1, 2, so r0 is Milk at 10, r1 Bread at
        // 20 and r2 Apples at 30. Newest first is then Apples, Bread, Milk, which equals names.
        names.reversed().forEachIndexed { i, name ->
            runBlocking { items.document("r$i").set(FsProduct("p$i", "e1", name, "", "1", 1, 2, 10L * i + 10, null, 10L * i + 10, null, null, false, "English")).await() }
        }
        // Items only show once the sync has brought the list into Room.
        waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } })
        runBlocking { get<AppPreferences>().setCurrentListId(listId) }
        // The stored order must be in place before setup, so the first screen already sorts by it.
        if (order != null) storedSmartOrder()
        controller.setup()
        // Without an order the list is newest first, which equals names; with one it is the given
        // order.
        assertEquals(order ?: names, items(order ?: names))
    }

    /** The list uses the stored smart order "Mine" (o1): Bread, Apples, Milk. */
    private fun storedSmartOrder() = runBlocking {
        // Ids r1, r2, r0 are Bread, Apples, Milk.
        orders().set(mapOf("o1" to mapOf("id" to "o1", "name" to "Mine", "sortedRemoteIds" to listOf("r1", "r2", "r0"), "createdAt" to 5L, "smartOrder" to true))).await()
        // Waits until Room holds the order, because a chosen order that Room does not hold falls
        // back to newest first.
        waitFor({ runBlocking { get<ShoppingListDao>().getCustomSortOrders(listId).first() } }, { it.isNotEmpty() })
        get<AppPreferences>().setListSortOrder(listId, SortOrder.ItemSortOrder("o1"))
    }

    /**
     * Keeps only item names plus Basil, so other labels on screen do not disturb the comparison.
     */
    private fun items(expected: List<String>) = waitFor({ Screen.texts(controller.get()).filter { it in names + "Basil" } }, { it == expected })

    private fun open(row: String) {
        Screen.click(controller.get(), "Sort order")
        waitFor({ Screen.shows(controller.get(), row) }, { it })
        Screen.click(controller.get(), row)
        // "Smart order" marks the editor as open.
        waitFor({ Screen.shows(controller.get(), "Smart order") }, { it })
    }

    /**
     * Recurses through the view tree for Compose roots, which lets nodes search the activity's
     * window and a dialog's window alike.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lays each root out before reading it, so bounds and nodes match the latest composition. The
     * unmerged tree keeps text nodes apart from their clickable parents.
     */
    private fun nodes(view: View = controller.get().window.decorView): List<SemanticsNode> =
        roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun click(node: SemanticsNode) {
        // Throws if the node has no OnClick; the looper is idled once so the click's recomposition
        // runs.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The editor's unlabelled icon buttons: the top bar's, left to right, and last the Done button below the list. */
    private fun buttons(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    /**
     * Matches an exact Text entry and throws if no node has it.
     */
    private fun text(label: String) = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }

    /** Drags [row] by [dy] pixels through its handle, as a finger would. */
    private fun drag(row: String, dy: Float) {
        // single() needs exactly one Compose root in the activity's window; dialogs live in
        // windows of their own.
        val view = roots(controller.get().window.decorView).single() as View
        // The gesture starts at the centre of the row's text.
        val at = text(row).boundsInRoot.center
        // Every event of the gesture shares this down time.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, y, 0))
            // 16 ms of looper after each event lets pointer input and animations advance.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, at.y)
        (1..20).forEach { send(MotionEvent.ACTION_MOVE, at.y + dy * it / 20) }
        // The 20 moves step dy/20 each, e.g. 10 px for dy = 200; the release lands at the full
        // offset.
        send(MotionEvent.ACTION_UP, at.y + dy)
    }

    @Test
    fun draggedOrderIsSavedToFirestoreAndSortsTheList() {
        start()
        open("New sort order")
        // A new order starts in the list's database order, Milk, Bread, Apples.
        assertEquals(listOf("Milk", "Bread", "Apples"), items(listOf("Milk", "Bread", "Apples")))
        // The offset is the distance from Milk's centre to Apples's, so Milk takes the last place.
        drag("Milk", text("Apples").boundsInRoot.center.y - text("Milk").boundsInRoot.center.y)
        assertEquals(listOf("Bread", "Apples", "Milk"), items(listOf("Bread", "Apples", "Milk")))

        // Done is the lowest button, so it sorts last.
        click(buttons().last()) // Done
        // The editor closes on the list screen, sorted by the new order, which Firestore holds.
        assertEquals(false, waitFor({ Screen.shows(controller.get(), "Smart order") }, { !it }))
        assertEquals(listOf("Bread", "Apples", "Milk"), items(listOf("Bread", "Apples", "Milk")))
        // A single value, because only the new order was saved.
        val saved = runBlocking { orders().get().await() }.data!!.values.single() as Map<*, *>
        // "My order" is the new order's default name; r1, r2, r0 are Bread, Apples, Milk.
        assertEquals(listOf("My order", listOf("r1", "r2", "r0")), listOf(saved["name"], saved["sortedRemoteIds"]))
    }

    @Test
    fun editRenamesTheOrderAndTheSwitchTogglesSmartOrder() {
        start()
        open("New sort order")
        // The two top-bar buttons of a new order, left to right.
        val (back, edit) = buttons()
        /** Types "Weekly" in the rename dialog and closes it with [button]. */
        fun rename(button: String) {
            click(edit)
            // The rename dialog is a window of its own, so its nodes are read from its decor view.
            val dialog = waitFor({ ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })!!.window!!.decorView
            val field = waitFor({ nodes(dialog).firstOrNull { SemanticsActions.SetText in it.config } })!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Weekly"))
            ShadowLooper.idleMainLooper()
            // In the unmerged tree the click sits on the text's parent, not on the text node.
            click(nodes(dialog).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == button } == true }.parent!!)
            assertEquals(false, waitFor({ ShadowDialog.getLatestDialog().isShowing }, { !it }))
        }
        rename("Cancel")
        // Cancel leaves the name "My order" unchanged.
        assertEquals(listOf(true, false), listOf(Screen.shows(controller.get(), "My order"), Screen.shows(controller.get(), "Weekly")))
        rename("OK")
        assertEquals(true, waitFor({ Screen.shows(controller.get(), "Weekly") }, { it }))

        // Looked up afresh on each call, so every read sees the latest composition.
        val switch = { nodes().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } }
        click(switch())
        assertEquals(ToggleableState.On, waitFor({ switch().config[SemanticsProperties.ToggleableState] }, { it == ToggleableState.On }))

        // The back arrow closes the editor without saving.
        click(back)
        assertEquals(names, items(names))
        // Nothing was saved, so the user's order document does not exist.
        assertEquals(null, runBlocking { orders().get().await() }.data)
    }

    @Test
    fun aNewItemGoesFirstInTheSmartOrder() {
        // Starts with the stored smart order, Bread, Apples, Milk.
        start(listOf("Bread", "Apples", "Milk"))
        Screen.click(controller.get(), "Add items")
        // Typed again until add mode shows it: its field is a stand-in until the view model's first state.
        waitFor({
            Screen.field(controller.get())?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Basil"))
            Screen.shows(controller.get(), "B Basil")
        }, { it })
        Screen.click(controller.get(), "B Basil")
        // Back leaves add mode for the list.
        controller.get().onBackPressedDispatcher.onBackPressed()

        assertEquals(listOf("Basil", "Bread", "Apples", "Milk"), items(listOf("Basil", "Bread", "Apples", "Milk")))
        val basil = runBlocking { FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items").get().await() }
            .documents.single { it.get("name") == "Basil" }.id
        val saved = runBlocking { orders().get().await() }.data!!["o1"] as Map<*, *>
        // The new item's Firestore id is put in front of o1's sortedRemoteIds.
        assertEquals(listOf(basil, "r1", "r2", "r0"), saved["sortedRemoteIds"])
    }

    @Test
    fun deleteRemovesTheStoredOrderAndTheListFallsBack() {
        start(listOf("Bread", "Apples", "Milk"))
        // Edit on the stored order opens its editor under the name Mine.
        open("Edit")
        assertEquals(true, Screen.shows(controller.get(), "Mine"))
        // For a stored order, the third button by position is delete.
        val (_, _, delete) = buttons()
        click(delete)

        // The editor closes; the order is gone from Firestore and the picker, and the list is newest first again.
        assertEquals(SortOrder.NewestFirst, waitFor({ runBlocking { get<AppPreferences>().observeList(listId).first() } }, { it == SortOrder.NewestFirst }))
        assertEquals(names, items(names))
        // The document remains but holds no orders, unlike the back case, where no document was
        // written.
        assertEquals(emptyMap<String, Any>(), runBlocking { orders().get().await() }.data)
        Screen.click(controller.get(), "Sort order")
        assertEquals(true, waitFor({ Screen.shows(controller.get(), "New sort order") }, { it }))
        // The picker no longer offers Mine.
        assertEquals(false, Screen.shows(controller.get(), "Mine"))
    }
}
