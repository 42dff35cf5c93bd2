package app.list.reorder

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import de.dorrevio.addtocart.Screen
import org.robolectric.shadows.ShadowLooper
import androidx.room.util.performSuspending
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.data.local.ClientHolder
import app.data.local.LocalProduct
import app.settings.AppPreferences
import app.settings.ItemSortOrder
import app.shoppinglist.db.BatchInsert
import app.shoppinglist.db.LocalCustomSortOrder
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The custom sort-order editor, through the view model as KoinModuleFactory#15 builds it. */
@RunWith(RobolectricTestRunner::class)
class CustomSortTest {
    private val viewModels = module { viewModel { CustomSortViewModel(get(), get(), get(), get(), get(), get(), androidContext()) } }
    private lateinit var uid: String

    @After
    fun tearDown() = stopKoin()

    private fun orders() = FirebaseFirestore.getInstance().collection("lists").document("l1")
        .collection("customSortOrders").document(uid).get().result

    private fun listWithItems() = runBlocking {
        uid = ScreensFixture.start(viewModels)
        ScreensFixture.get<ShoppingListDao>().insertShoppingLists(listOf(LocalShoppingList("l1", "Home", "Sky", true, listOf("🏠"), 3, 1, null)))
        listOf("r1" to "Apples", "r2" to "Bread", "r3" to "Cheese").forEach { (remoteId, name) ->
            ScreensFixture.get<ClientHolder>().upsertProduct(LocalProduct(10, 20, 30, null, null, null, "l1", remoteId, "p-$remoteId", "e1", name, name.lowercase(), "", "1", null, false))
        }
    }

    /** What the sync writes into Room once the order is in Firestore. */
    private fun synced(order: LocalCustomSortOrder) = runBlocking {
        val db = ScreensFixture.get<Database>()
        performSuspending(db, false, true, BatchInsert(ScreensFixture.get<ShoppingListDao>(), listOf(order), 1))
    }

    private fun loaded(vm: CustomSortViewModel) = waitFor({ vm.uiState.value as? CustomSortOrderState })!!

    @Test
    fun createsMovesRenamesAndSavesOrderWhichTheListSelects() {
        listWithItems()
        val vm = ScreensFixture.viewModel<CustomSortViewModel>("listId" to "l1")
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

        // Subscribed before save() runs, so the close event can't be missed.
        val closed = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.events.first() }
        // The order reaches Room as the sync would write it, from the Firestore write itself (the
        // store tells its listeners before set returns), so the view model's wait for the stored
        // order, whose query runs at once on Room's own thread, finds it.
        val sync = orders().reference.addSnapshotListener { snapshot, _ ->
            (snapshot?.data?.values?.singleOrNull() as Map<*, *>?)?.let {
                synced(LocalCustomSortOrder(it["id"] as String, "l1", "Weekly", listOf("r2", "r3", "r1"), it["createdAt"] as Long, true))
            }
        }
        vm.save()
        val saved = waitFor({ orders().data?.values?.singleOrNull() as Map<*, *>? })!!
        assertEquals(listOf("Weekly", listOf("r2", "r3", "r1"), true), listOf(saved["name"], saved["sortedRemoteIds"], saved["smartOrder"]))
        val id = saved["id"] as String
        assertEquals(ReorderState.Idle, waitFor({ closed.takeIf { it.isCompleted }?.getCompleted() }))
        sync.remove()
        assertEquals(ItemSortOrder(id), runBlocking { ScreensFixture.get<AppPreferences>().observeList("l1").first() })
    }

    @Test
    fun editsStoredOrderAndDeletesIt() {
        listWithItems()
        FirebaseFirestore.getInstance().collection("lists").document("l1").collection("customSortOrders").document(uid)
            .set(mapOf("o1" to mapOf("id" to "o1", "name" to "Mine")))
        // "gone" was removed from the list: it drops out, and Bread, not in the order, comes last.
        synced(LocalCustomSortOrder("o1", "l1", "Mine", listOf("r3", "gone", "r1"), 5, true))
        val vm = ScreensFixture.viewModel<CustomSortViewModel>("listId" to "l1", "id" to "o1")
        val state = waitFor({ loaded(vm) }, { it.isSmartOrder })
        assertEquals(listOf("Mine", "false"), listOf(state.name, state.isNew.toString()))
        assertEquals(listOf("Cheese", "Apples", "Bread"), state.items.map { it.name })

        vm.delete()
        assertEquals(emptyMap<String, Any>(), waitFor({ orders().data }, { it?.isEmpty() == true }))
    }
}
