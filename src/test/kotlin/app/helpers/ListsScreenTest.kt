package app.helpers

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ScreensFixture
import app.listpicker.ListPickerRepository
import app.listpicker.ListPickerViewModel
import app.settings.AppPreferences
import com.google.firebase.firestore.FirebaseFirestore
import app.shoppinglist.db.LocalMember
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
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl

/** The lists screen (EntityWriter.ListsScreen) over the view model that KoinModuleFactory#10 builds. */
@OptIn(ExperimentalSharedTransitionApi::class)
@RunWith(RobolectricTestRunner::class)
class ListsScreenTest {
    private val opened = ArrayList<Any?>()
    private val viewModels = module {
        single { ListPickerRepository(get()) }
        viewModel { ListPickerViewModel(get(), get(), get(), get()) }
    }

    @After
    fun tearDown() = stopKoin()

    private fun showScreen() {
        val uid = ScreensFixture.start(viewModels)
        val dao = ScreensFixture.get<ShoppingListDao>()
        runBlocking {
            dao.insertShoppingLists(listOf(LocalShoppingList("l1", "Home", "Sky", true, listOf("🏠"), 4, 20, null)))
            dao.insertMembers(listOf(LocalMember(uid, "l1", "Me", null, 1), LocalMember("u2", "l1", "Ann", null, 2)))
        }
        val vm = ScreensFixture.viewModel<ListPickerViewModel>()
        // The screen is shown once the lists are loaded.
        assertEquals(1, ScreensFixture.waitFor({ vm.lists.value }, { it.isNotEmpty() }).size)
        ScreensFixture.activity.setContent {
            SharedTransitionLayout {
                AnimatedVisibility(visible = true) {
                    EntityWriter.ListsScreen(
                        this@SharedTransitionLayout, this, vm, { id: Any? -> opened.add(id) }, { _: Any? -> }, transition,
                        {}, {}, {}, ComposerImpl.of(currentComposer), 0,
                    )
                }
            }
        }
    }

    @Test
    fun showsTheListCards() {
        showScreen()
        val texts = ScreensFixture.waitFor({ Screen.texts(ScreensFixture.activity) }, { "🏠 Home" in it })
        assertTrue(texts.toString(), texts.containsAll(listOf("🏠 Home", "Me, Ann", "4")))
        // Ends the screen's composition (its effects and animations), which outlives this test's activity.
        ScreensFixture.activity.setContent { }
        ScreensFixture.waitFor({ Screen.texts(ScreensFixture.activity) }, { it.isEmpty() })
    }

    @Test
    fun tappingACardOpensItsList() {
        showScreen()
        val card = ScreensFixture.waitFor({ node("🏠 Home") })!!
        generateSequence(card) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The view model makes it the current list, and the screen opens it.
        assertEquals(listOf("l1"), ScreensFixture.waitFor({ opened.toList() }, { it.isNotEmpty() }))
        assertEquals("l1", runBlocking { ScreensFixture.get<AppPreferences>().preferencesFlow.first() })
        ScreensFixture.activity.setContent { }
        ScreensFixture.waitFor({ Screen.texts(ScreensFixture.activity) }, { it.isEmpty() })
    }

    @Test
    fun leavingAListTakesTheUserOffItsMembers() {
        val uid = ScreensFixture.start(viewModels)
        val list = FirebaseFirestore.getInstance().collection("lists").document("l1")
        list.set(mapOf("name" to "Home", "memberIds" to listOf(uid, "u2")))
        // The leave dialog's confirmation (DialogConfirmAction kind 1).
        overview.DialogConfirmAction(ScreensFixture.viewModel(), "l1", 1).invoke()
        assertEquals(listOf("u2"), ScreensFixture.waitFor({ list.get().result.get("memberIds") }, { it == listOf("u2") }))
    }

    private fun node(text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(ScreensFixture.activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
