/*
 * Exercises the shopping list screen of the running MainActivity through its semantics tree and
 * raw touch events. start signs in, stores two items and an emoji suggestion under the user's list
 * in Firestore, opens that list and waits for its first row. Tests then type into editable nodes
 * by index, click or long-click by label, and read the screen's texts. viewModel reaches into
 * Koin's scope registry by reflection to get the live view model, so a test can wait on its state
 * or set it directly. Every test begins with start().
 */
package de.dorrevio.addtocart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.cart.flow.ShoppingListViewModel
import app.purchase.ui.ListViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.MainActivityRun.waitFor
import de.dorrevio.addtocart.data.FsEmojiSuggestions
import de.dorrevio.addtocart.data.remote.FsProduct
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The list screen's item jobs, from MainActivity signed in with a list whose items are in Firestore. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListScreenJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    @After
    fun tearDown() = MainActivityRun.end(controller)

    /** Signs in with a list holding Milk (oat, 2, urgent, 🥛 of 🥛🍼) and the known Bread (not in it); opens it. */
    private fun start() = runBlocking {
        // The pair is the user's id and the id of the list "Home".
        val (uid, listId) = MainActivityRun.signInWithHomeList()
        val list = FirebaseFirestore.getInstance().collection("lists").document(listId)
        list.collection("items").document("r1").set(FsProduct("milk", "e1", "Milk", "oat", "2", 1, 2, 10, null, 10, null, uid, true, "English")).await()
        list.collection("items").document("r2").set(FsProduct("bread", "e2", "Bread", "", "1", 1, 2, null, 5, 3, 5, uid, false, "English")).await()
        // The suggestion document is keyed by the product id "milk" and holds both emojis, with 🥛
        // as the one shown.
        list.collection("emojiSuggestions").document("milk").set(FsEmojiSuggestions("milk", listOf("🥛", "🍼"), "🥛")).await()
        MainActivityRun.openList(controller, listId)
        // The row text joins the emoji, the name and the description, which is why the wait looks
        // for "🥛 Milk oat".
        assertTrue(waitFor { "🥛 Milk oat" in texts() })
    }

    private fun texts() = Screen.texts(activity)

    /**
     * The first child of the content view is the ComposeView, and its first child is the Compose
     * root that exposes the semantics owner.
     */
    private fun root() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest

    /**
     * Depth-first and parent before children, so each index follows the tree order of the fields
     * on screen.
     */
    private fun editable(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsProperties.EditableText in node.config) listOf(node) else emptyList()) + node.children.flatMap { editable(it) }

    /** Sets the text of the [index]th field that the screen shows (0: add mode's input). */
    private fun type(index: Int, text: String) {
        // Uses the unmerged tree so fields inside merged nodes are still found. SetText replaces
        // the whole text, and an index past the last field throws.
        editable(root().semanticsOwner.unmergedRootSemanticsNode)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun longClick(label: String) {
        // Depth-first search for the first node whose Text contains exactly the label.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true } ?: node.children.firstNotNullOfOrNull { find(it) }
        // Climbs to the nearest ancestor with a long-click action and invokes it.
        generateSequence(find(root().semanticsOwner.unmergedRootSemanticsNode)!!) { it.parent }.first { SemanticsActions.OnLongClick in it.config }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    /** The live view model of type [T]: the one whose Koin scope is open. */
    @OptIn(KoinInternalApi::class)
    private inline fun <reified T : Any> viewModel(): T {
        @Suppress("UNCHECKED_CAST")
        val scopes = ScopeRegistry::class.java.getDeclaredField("_scopes").apply { isAccessible = true }
            .get(GlobalContext.get().scopeRegistry) as Map<String, Scope>
        // Scope ids begin with the class name and "@", so ListViewModel matches an id like
        // "app.purchase.ui.ListViewModel@…". The first match wins, and getSource returns the
        // scope's owner.
        return scopes.values.first { it.id.startsWith(T::class.java.name + "@") }.getSource<T>()!!
    }

    /** Opens add mode; its field shows a stand-in input until the view model's first state, and text typed there is lost. */
    private fun addMode() {
        Screen.click(activity, "Add items")
        // The identity check (===) waits until the field renders the view model's own field state,
        // so typing reaches the view model.
        assertTrue(waitFor { Screen.field(activity) != null && viewModel<ListViewModel>().run { uiState.value.textState === textState.fieldState } })
    }

    /**
     * Going back leaves add mode and returns to the list.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun theListShowsItsItemsWithEmojiQuantityAndUrgentMark() {
        start()
        val shown = texts()
        // The quantity "2" and the urgent mark "!" are separate texts from the row's label.
        assertTrue(shown.toString(), shown.containsAll(listOf("🥛 Milk oat", "2", "!")))
        assertTrue("Bread" !in shown.joinToString())
        // Sixty 16 ms steps, about a second, let animations settle before the screenshot.
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        Screen.screenshot(activity, java.io.File("target/list-items.png"))
    }

    /** Milk is in a second list too, with its own emoji there: each list shows its own one row. */
    @Test
    fun aProductInTwoListsShowsOnceWithTheEmojiOfTheListShown() {
        start()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        runBlocking {
            // A second list with its own row for the same product, and a suggestion that offers
            // only 🍼.
            val work = FirebaseFirestore.getInstance().collection("lists").document(MainActivityRun.createList(uid, "Work", "💼"))
            work.collection("items").document("r1").set(FsProduct("milk", "e1", "Milk", "oat", "2", 1, 2, 10, null, 10, null, uid, false, "English")).await()
            work.collection("emojiSuggestions").document("milk").set(FsEmojiSuggestions("milk", listOf("🍼"), "🍼")).await()
        }
        Screen.click(activity, "Lists")
        assertTrue(waitFor { "💼 Work" in texts() })
        Screen.click(activity, "💼 Work")
        assertTrue(waitFor { "🍼 Milk oat" in texts() })
        // The second list shows only its own emoji for Milk, not the first list's 🥛.
        assertTrue(texts().toString(), "🥛 Milk oat" !in texts())
    }

    @Test
    fun addModeFindsKnownProductsAndAddsANewItem() {
        start()
        addMode()
        // A prefix is enough to list the known product.
        type(0, "mil")
        assertTrue(waitFor { "🥛 Milk" in texts() })
        type(0, "Eggs")
        // An unknown name is offered as a new item, labelled with its first letter.
        assertTrue(waitFor { "E Eggs" in texts() })
        Screen.click(activity, "E Eggs")
        back()
        assertTrue(waitFor { texts().containsAll(listOf("Eggs", "🥛 Milk oat")) })
    }

    @Test
    fun anItemIsCheckedOffOnTheListAndAddedAgainInAddMode() {
        start()
        // A click checks the item off, which removes its row from the list.
        Screen.click(activity, "🥛 Milk oat")
        assertTrue(waitFor { "🥛 Milk oat" !in texts() })
        addMode()
        type(0, "milk")
        assertTrue(waitFor { "🥛 Milk" in texts() })
        // Picking the known product in add mode puts the checked-off item back.
        Screen.click(activity, "🥛 Milk")
        back()
        assertTrue(waitFor { "🥛 Milk oat" in texts() })
    }

    @Test
    fun theQuickRefineBarChangesDescriptionQuantityAndEmoji() {
        start()
        addMode()
        type(0, "milk")
        assertTrue(waitFor { "🥛 Milk" in texts() })
        // A long click on a suggestion opens the quick-refine bar, which shows the emoji choices.
        longClick("🥛 Milk")
        assertTrue(waitFor { "🍼" in texts() })
        // Field 0 is still the add-mode input, so 1 and 2 are the bar's description and quantity.
        type(1, "soy")
        type(2, "3")
        Screen.click(activity, "🍼")
        Screen.click(activity, "Done")
        back()
        // The row now shows the new emoji and description, with the quantity as a separate text.
        assertTrue(waitFor { texts().containsAll(listOf("🍼 Milk soy", "3")) })
    }

    /** Adding an item opens the quick-refine bar on it; the backend's suggestions for a new name come a moment later. */
    @Test
    fun aNewItemGetsEmojiSuggestionsFromItsName() {
        start()
        addMode()
        type(0, "tomatoes")
        assertTrue(waitFor { "T tomatoes" in texts() })
        Screen.click(activity, "T tomatoes")
        // The suggestion for a new name arrives after the bar opens, so it is polled for.
        assertTrue(waitFor { "🍅" in texts() })
        Screen.click(activity, "🍅")
        Screen.click(activity, "Done")
        back()
        assertTrue(waitFor { "🍅 tomatoes" in texts() })
    }

    @Test
    fun theOverviewCountsTheItemsLeftAfterAddingAndCheckingOff() {
        start()
        addMode()
        type(0, "Eggs")
        assertTrue(waitFor { "E Eggs" in texts() })
        Screen.click(activity, "E Eggs")
        // Waits for the input to clear after an add, so the next text is not typed into a field
        // that is still being reset.
        assertTrue(waitFor { Screen.field(activity)!!.config[SemanticsProperties.EditableText].text.isEmpty() })
        type(0, "Tea")
        assertTrue(waitFor { "T Tea" in texts() })
        Screen.click(activity, "T Tea")
        back()
        assertTrue(waitFor { texts().containsAll(listOf("Eggs", "Tea")) })
        Screen.click(activity, "🥛 Milk oat")
        assertTrue(waitFor { "🥛 Milk oat" !in texts() })
        Screen.click(activity, "Lists")
        // The overview row's texts joined with "|": the list's label, the member's name and the
        // count of items left. Eggs and Tea are added and Milk is checked off, which leaves 2.
        assertTrue(waitFor { "🍎 Home|Ann|2" in texts().joinToString("|") })
    }

    @Test
    fun aLongClickMarksAnItemUrgentAndUnmarksIt() {
        start()
        // Milk is seeded as urgent, so the first long click removes "!" and the second brings it
        // back.
        longClick("🥛 Milk oat")
        assertTrue(waitFor { "!" !in texts() })
        longClick("🥛 Milk oat")
        assertTrue(waitFor { "!" in texts() })
    }

    @Test
    fun theViewModelsErrorShowsUntilAPullRefreshes() {
        start()
        // Setting the error flag directly skips any real failed load.
        viewModel<ShoppingListViewModel>()._error.value = true
        assertTrue(waitFor { "The list could not be loaded" in texts() })

        val view = activity.window.decorView
        val x = view.width / 2f
        val time = SystemClock.uptimeMillis()
        // A downward drag on the decor view starting a third of the way down the screen. Twenty
        // moves, 40 px apart every 16 ms, cover 800 px, and the finger lifts at 400 ms; this is
        // the pull gesture that refreshes.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.height / 3f, 0))
        (1..20).forEach { view.dispatchTouchEvent(MotionEvent.obtain(time, time + it * 16, MotionEvent.ACTION_MOVE, x, view.height / 3f + it * 40, 0)) }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x, view.height / 3f + 800, 0))
        // The refresh clears the error message.
        assertTrue(waitFor { "The list could not be loaded" !in texts() })
    }
}
