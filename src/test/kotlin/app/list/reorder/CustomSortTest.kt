package app.list.reorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import de.dorrevio.addtocart.MainActivityRun
import de.dorrevio.addtocart.Screen
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.data.local.ClientHolder
import app.settings.AppPreferences
import app.settings.ItemSortOrder
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.remote.FsProduct
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The custom sort-order editor, through the view model as the app's Koin (KoinModuleFactory#15) builds it, over the app's sync. */
@RunWith(RobolectricTestRunner::class)
class CustomSortTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)
    private lateinit var uid: String
    private lateinit var listId: String

    @After
    fun tearDown() = MainActivityRun.end(controller)

    private fun orders() = FirebaseFirestore.getInstance().collection("lists").document(listId)
        .collection("customSortOrders").document(uid)

    /** Signs in with the current list holding Apples, Bread and Cheese (r1-r3) in Firestore. */
    private fun listWithItems() = runBlocking {
        ScreensFixture.activity = controller.setup().get()
        MainActivityRun.signInWithHomeList().let { (user, list) -> uid = user; listId = list }
        val items = FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items")
        listOf("r1" to "Apples", "r2" to "Bread", "r3" to "Cheese").forEach { (remoteId, name) ->
            items.document(remoteId).set(FsProduct("p-$remoteId", "e1", name, "", "1", 10, 20, 30, null, 30, null, null, false, "English")).await()
        }
        // The user opens the list once the sync has brought it into Room; the sync then brings the
        // opened list's items and sort orders.
        waitFor({ runBlocking { ScreensFixture.get<ShoppingListDao>().getShoppingList(listId).first() } })
        ScreensFixture.get<AppPreferences>().setCurrentListId(listId)
        waitFor({ runBlocking { ScreensFixture.get<ClientHolder>().observeProductsWithEmoji(listId).first() } }, { it.size == 3 })
    }

    private fun loaded(vm: CustomSortViewModel) = waitFor({ vm.uiState.value as? CustomSortOrderState })!!

    @Test
    fun createsMovesRenamesAndSavesOrderWhichTheListSelects() {
        listWithItems()
        val vm = ScreensFixture.viewModel<CustomSortViewModel>("listId" to listId)
        val state = loaded(vm)
        assertEquals(listOf("My order", "true", "false"), listOf(state.name, state.isNew.toString(), state.isSmartOrder.toString()))
        assertEquals(listOf("Apples", "Bread", "Cheese"), state.items.map { it.name })
        // Without a picked emoji a row shows the name's first letter.
        assertEquals(listOf("A", "B", "C"), state.items.map { it.emoji })

        vm.move(0, 2)
        vm.rename("Weekly")
        vm.setEnabled(true)
        val moved = waitFor({ loaded(vm) }, { it.name == "Weekly" && it.isSmartOrder })
        assertEquals(listOf("Bread", "Cheese", "Apples"), moved.items.map { it.name })
        // The editor screen shows the rows in their order, the name and the smart-order switch.
        ScreensFixture.activity.setContent { ReorderScreen(moved, vm, {}, remember { mutableStateOf(false) }) }
        val shown = listOf("Bread", "Cheese", "Apples", "Weekly", "Smart order", "New items go first")
        assertEquals(shown, waitFor({ Screen.texts(ScreensFixture.activity) }, { it == shown }))

        // Subscribed before save() runs, so the close event can't be missed. The view model waits
        // for the app's sync to bring the saved order into Room, selects it and closes.
        val closed = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.events.first() }
        vm.save()
        assertEquals(ReorderState.Idle, waitFor({ closed.takeIf { it.isCompleted }?.getCompleted() }))
        val saved = runBlocking { orders().get().await() }.data!!.values.single() as Map<*, *>
        assertEquals(listOf("Weekly", listOf("r2", "r3", "r1"), true), listOf(saved["name"], saved["sortedRemoteIds"], saved["smartOrder"]))
        assertEquals(ItemSortOrder(saved["id"] as String), runBlocking { ScreensFixture.get<AppPreferences>().observeList(listId).first() })
    }

    @Test
    fun loadsStoredOrder() {
        listWithItems()
        // "gone" was removed from the list: it drops out, and Bread, not in the order, comes last.
        runBlocking { orders().set(mapOf("o1" to mapOf("id" to "o1", "name" to "Mine", "sortedRemoteIds" to listOf("r3", "gone", "r1"), "createdAt" to 5L, "smartOrder" to true))).await() }
        waitFor({ runBlocking { ScreensFixture.get<ShoppingListDao>().getCustomSortOrders(listId).first() } }, { it.isNotEmpty() })
        val vm = ScreensFixture.viewModel<CustomSortViewModel>("listId" to listId, "id" to "o1")
        val state = waitFor({ loaded(vm) }, { it.isSmartOrder })
        assertEquals(listOf("Mine", "false"), listOf(state.name, state.isNew.toString()))
        assertEquals(listOf("Cheese", "Apples", "Bread"), state.items.map { it.name })
    }
}
