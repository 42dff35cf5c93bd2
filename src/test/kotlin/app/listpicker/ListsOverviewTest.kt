/*
 * Seeds the Room DAO with two lists, their members and their last-seen times, then reads the rows
 * ListPickerViewModel derives from them. The rows give member counts, which member is the
 * signed-in user, colour and item count, and the new-activity flag. Selecting a list is then
 * checked three ways: the GotoList event, the list id stored in AppPreferences, and the selected
 * flag on the rows.
 */
package app.listpicker

import androidx.lifecycle.viewModelScope
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.settings.AppPreferences
import app.shoppinglist.db.LocalListLastTimeSeen
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The lists overview, through the view model as KoinModuleFactory#10 builds it. */
@RunWith(RobolectricTestRunner::class)
class ListsOverviewTest {
    private val viewModels = module {
        single { ListPickerRepository(get()) }
        viewModel { ListPickerViewModel(get(), get(), get(), get()) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsListsWithMembersAndRemembersTheChosenOne() = runBlocking {
        // start returns the signed-in uid, and members inserted with it are the ones expected to
        // report isCurrentUser.
        val uid = ScreensFixture.start(viewModels)
        val dao = ScreensFixture.get<ShoppingListDao>()
        dao.insertShoppingLists(listOf(
            LocalShoppingList("l1", "Home", "Sky", true, listOf("🏠"), 4, 20, null),
            LocalShoppingList("l2", "Party", "Rose", false, listOf("🎉"), 1, 20, null),
        ))
        // l1 gets two members with uid first, and l2 gets only uid, which gives the member counts
        // 2 and 1 asserted below.
        dao.insertMembers(listOf(LocalMember(uid, "l1", "Me", null, 1), LocalMember("u2", "l1", "Ann", null, 2), LocalMember(uid, "l2", "Me", null, 1)))
        // l1 is marked seen at 10 and l2 at 30, and the hasNew assertion expects only l1 to count
        // as changed.
        dao.insertListLastTimeSeen(LocalListLastTimeSeen("l1", 10))
        dao.insertListLastTimeSeen(LocalListLastTimeSeen("l2", 30))
        val vm = ScreensFixture.viewModel<ListPickerViewModel>()

        // The rows are sorted by id so l1 and l2 line up with the expected values whatever order
        // the view model emits them in.
        val lists = waitFor({ vm.lists.value }, { it.size == 2 }).sortedBy { it.id }
        assertEquals(listOf(2, 1), lists.map { it.members.size })
        assertEquals(listOf(true, false), lists[0].members.map { it.isCurrentUser })
        assertEquals(listOf(ShoppingColor.Sky to 4, ShoppingColor.Rose to 1), lists.map { it.tone to it.itemCount })
        // l1 changed after it was last seen.
        assertEquals(listOf(true, false), lists.map { it.hasNew })

        // The collector starts before selectList so the first event after the selection is
        // captured, and async keeps it pending while the test goes on.
        val opened = vm.viewModelScope.async { vm.events.first() }
        vm.selectList("l2")
        assertEquals(GotoList("l2"), waitFor({ opened.takeIf { it.isCompleted }?.getCompleted() }))
        // preferencesFlow yields the current list id, so the selection is persisted as well as
        // emitted.
        assertEquals("l2", ScreensFixture.get<AppPreferences>().preferencesFlow.first())
        // The wait ends once l2 reports selected, and the sorted flags then read false for l1 and
        // true for l2.
        assertEquals(listOf(false, true), waitFor({ vm.lists.value.sortedBy { it.id } }, { it[1].selected }).map { it.selected })
    }
}
