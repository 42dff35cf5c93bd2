package app.helpers

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.currentComposer
import app.ScreensFixture
import app.listpicker.ListPickerRepository
import app.listpicker.ListPickerViewModel
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.Screen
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
    @After
    fun tearDown() = stopKoin()

    private fun showScreen() {
        val uid = ScreensFixture.start(module {
            single { ListPickerRepository(get()) }
            viewModel { ListPickerViewModel(get(), get(), get(), get()) }
        })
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
                        this@SharedTransitionLayout, this, vm, { _: Any? -> }, { _: Any? -> }, transition,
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
}
