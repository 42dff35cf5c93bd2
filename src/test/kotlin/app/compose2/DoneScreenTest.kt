/*
 * Composes the onboarding done screen with a view model from the fixture's Koin graph and a list
 * stored under the id read from preferences, then clicks its OK button through semantics. A
 * SharedTransitionLayout and an AnimatedContent supply both scopes passed to the screen, and the
 * animated scope is also provided through a composition local. The test checks the shown texts,
 * that the click hands the list id to the callback, and that a preference flag becomes true
 * afterwards. roots and clickable walk the view tree and the semantics tree by hand to find the
 * button.
 */
package app.compose2

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.emoji.EmojiData
import app.emoji.ui.ShoppingListViewModel
import app.settings.AppPreferences
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import runtime.ComposerImpl

/** The onboarding's done screen (renderDoneDialog) on the onboarding view model as KoinModuleFactory#13 builds it. */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (with AppStartTest): in the shared one, a frame left pending by an earlier test can stall Compose here.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoneScreenTest {
    /**
     * Koin builds the view model from five dependencies in the graph plus the Android context.
     */
    private val viewModels = module { viewModel { ShoppingListViewModel(get(), get(), get(), get(), get(), androidContext()) } }

    @After
    fun tearDown() = stopKoin()

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun doneScreenShowsNewListAndHandsItsIdOn() = runBlocking {
        ScreensFixture.start(viewModels)
        val preferences = ScreensFixture.get<AppPreferences>()
        val vm = ScreensFixture.viewModel<ShoppingListViewModel>()
        // Waits until the preferences flow yields a non-null value and uses it as the list id; the
        // insert below makes that id name a stored list.
        val id = waitFor({ runBlocking { preferences.preferencesFlow.first() } })!!
        ScreensFixture.get<ShoppingListDao>().insertShoppingLists(listOf(LocalShoppingList(id, "Groceries", "Sky", false, EmojiData.foodEmojis, 0, 1, null)))
        var done: Any? = null
        ScreensFixture.activity.setContent {
            SharedTransitionLayout {
                AnimatedContent(Unit) {
                    CompositionLocalProvider(app.shopping.D_2.a provides this) {
                        // done records whatever the screen hands back, so the click can be checked
                        // against the list id.
                        ComposeHelpers.renderDoneDialog(this@SharedTransitionLayout, this, null, vm, { done = it }, ComposerImpl.of(currentComposer), 0)
                    }
                }
            }
        }
        // Waiting for the list name means the stored row has reached the screen; the fixed texts
        // are then checked in one go, with all found texts as the failure message.
        val texts = waitFor({ Screen.texts(ScreensFixture.activity) }, { "Groceries" in it })
        assertTrue(texts.toString(), texts.containsAll(listOf("Your list is ready", "Groceries", "Party", "OK")))

        // Taking the first root assumes the composed content lives in the first Compose view found
        // under the window.
        clickable(roots().first(), "OK")!!.config[SemanticsActions.OnClick].action!!()
        assertEquals(id, done)
        // Polls the preferences until the flag reads true, since the value may change only after
        // the click has returned.
        assertEquals(true, waitFor({ runBlocking { preferences.observePreferences().first() } }, { it }))
    }

    /**
     * Collects the semantics root of every Compose view under the decor view.
     */
    private fun roots(): List<SemanticsNode> = listOf(ScreensFixture.activity.window.decorView).flatMap { roots(it) }

    /**
     * Depth-first: a Compose root yields its unmerged semantics root, so nodes are seen as
     * declared and not merged into a clickable parent; any other view group is searched child by
     * child.
     */
    private fun roots(view: android.view.View): List<SemanticsNode> = when (view) {
        is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the deepest node that has a click action and a direct child whose Text equals the
     * label. Children are searched first, so an inner match wins over an outer one, and null comes
     * back when nothing matches.
     */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        node.children.forEach { child -> clickable(child, text)?.let { return it } }
        val label = node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        return if (label && node.config.getOrNull(SemanticsActions.OnClick) != null) node else null
    }
}
