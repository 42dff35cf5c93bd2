/*
 * Starts the screens fixture with two extra singletons and writes a list, a member and a sort
 * order straight into Room and the preferences. It then builds the list view model for a list id
 * and collects its state. The first test follows the state to loaded and checks that a later
 * change of the stored sort order reaches it. The second shows that an id with no row stays in the
 * loading state.
 */
package app.cart.flow

import androidx.lifecycle.viewModelScope
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.settings.AppPreferences
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import repository.LastSeenRepository
import settings.SettingsRepository

/** The list screen's state, through its view model as the app registers it (ScreenFactory 18, LambdaDispatcher 28). */
@RunWith(RobolectricTestRunner::class)
class ListScreenStateTest {
    /**
     * Extra singletons for the fixture's Koin graph; each takes its one dependency from that same
     * graph.
     */
    private val viewModels = module {
        single { LastSeenRepository(get()) }
        single { SettingsRepository(get()) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun opensTheListWithItsMembersAndFollowsItsSortOrder() = runBlocking {
        val uid = ScreensFixture.start(viewModels)
        val dao = ScreensFixture.get<ShoppingListDao>()
        dao.insertShoppingLists(listOf(LocalShoppingList("l1", "Home", "Sky", true, listOf("🏠"), 4, 20, null)))
        dao.insertMembers(listOf(LocalMember(uid, "l1", "Me", null, 1)))
        ScreensFixture.get<AppPreferences>().setListSortOrder("l1", SortOrder.AZ)
        val vm = ScreensFixture.viewModel<ShoppingListViewModel>("listId" to "l1")
        // An empty collector in the view model's own scope keeps uiState subscribed while the test
        // waits on its value.
        vm.viewModelScope.launch { vm.uiState.collect {} }

        val state = waitFor({ vm.uiState.value }, { it is ListScreenLoaded }) as ListScreenLoaded
        assertEquals("Home", state.list.list.name)
        assertEquals(listOf("Me"), state.list.members.map { it.name })
        // options is loosely typed, so it is cast to a Pair whose first element is the sort order.
        assertEquals(SortOrder.AZ, (state.options as Pair<*, *>).first)
        assertEquals("l1", vm.listModeArgument)

        // Another sort order chosen for the list is remembered and reaches the open screen.
        ScreensFixture.get<AppPreferences>().setListSortOrder("l1", SortOrder.ZA)
        // Waits for a state whose sort order is ZA; the cast inside the predicate assumes the
        // screen stays loaded across the change.
        val resorted = waitFor({ vm.uiState.value }, { ((it as ListScreenLoaded).options as Pair<*, *>).first == SortOrder.ZA })
        assertEquals(SortOrder.ZA, ((resorted as ListScreenLoaded).options as Pair<*, *>).first)
    }

    @Test
    fun aListThatRoomDoesNotHoldStaysLoading() = runBlocking {
        ScreensFixture.start(viewModels)
        val vm = ScreensFixture.viewModel<ShoppingListViewModel>("listId" to "gone")
        vm.viewModelScope.launch { vm.uiState.collect {} }
        // Spins the main looper thirty times with 10 ms sleeps, about 300 ms, giving any emission
        // time to arrive before checking that the state is still the same loading object.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertSame(ListScreenLoading, vm.uiState.value)
    }
}
