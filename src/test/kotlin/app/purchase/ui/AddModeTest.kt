/*
 * Drives the add mode of ListViewModel end to end. openAddMode signs in anonymously and creates a
 * list in Firestore with a Milk item and its emoji suggestion. It then makes that list current and
 * waits for sync to copy it into Room before opening MainActivity and the view model. The tests
 * type into the view model's text field and add, check off and refine items. They observe the
 * outcome through uiState and through the products ClientHolder reports. await pumps Compose
 * snapshots and the main looper between reads, so work queued there keeps moving.
 */
package app.purchase.ui

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.ScreensFixture
import app.data.local.ClientHolder
import app.pelbevik.PelbeVikFieldSetter
import app.refine.PelbeVikState
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.FsEmojiSuggestions
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsMember
import de.dorrevio.addtocart.data.remote.FsProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import de.dorrevio.addtocart.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The add mode of a list, through ListViewModel as the app's Koin graph (listModule) builds it, over
 * the Firestore stand-in, whose items the app's sync brings into the real database.
 */
@RunWith(RobolectricTestRunner::class)
class AddModeTest {
    private val firestore get() = FirebaseFirestore.getInstance()

    @After
    fun tearDown() {
        // The sync scope is cancelled while Koin can still resolve it, so its coroutines stop
        // before the graph is torn down.
        GlobalContext.get().get<CoroutineScope>(named("SyncerScope")).cancel()
        stopKoin()
    }

    /** Runs the main looper until [read] gives a value that is [done] (a failure after 60 s). */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // The deadline is now plus 60000 ms, and each pass that fails the check before then sleeps
        // 10 ms and reads again.
        val end = System.currentTimeMillis() + 60000
        while (true) {
            // sendApplyNotifications pushes pending snapshot writes, such as text field edits, to
            // their observers, and idling the looper then runs the main-thread work they trigger.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper()
            val value = read()
            if (done(value)) return value
            // Once the deadline passes, this fails with the last value read in its message.
            assertTrue("still $value", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Signs in with a list holding Milk (in the list when [addedAt] is set) and its emoji; opens its add mode. */
    private fun openAddMode(addedAt: Long? = null): ListViewModel = runBlocking {
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        // createList returns the new list's id, which every later path uses, and the signed-in uid
        // is the list's only member.
        val listId = ScreensFixture.get<ShoppingListDataSource>().createList(
            FsCreateShoppingList("Home", "Sky", listOf("🍎"), listOf(uid), mapOf(uid to FsMember("Ann", null, Timestamp(5, 0))), mapOf(uid to false))
        )
        val list = firestore.collection("lists").document(listId)
        list.collection("items").document("r1").set(FsProduct("milk", "e1", "Milk", "", "1", 1, 2, addedAt, 3, 1, 3, uid, false, "English")).await()
        list.collection("emojiSuggestions").document("milk").set(FsEmojiSuggestions("milk", listOf("🥛"), "🥛")).await()
        ScreensFixture.get<AppPreferences>().setCurrentListId(listId)
        // The activity and view model are only built after sync has stored the list in Room.
        await({ runBlocking { ScreensFixture.get<ShoppingListDao>().getShoppingList(listId).first() } }, { it != null })
        ScreensFixture.activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ScreensFixture.viewModel<ListViewModel>("listId" to listId)
        // This keeps a collector on uiState for the rest of the test, and the waits below read
        // only its current value.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        // Setup counts as done once checkedItems is loaded and Milk has picked up the emoji from
        // its suggestion document.
        await({ vm.uiState.value.checkedItems }, { it != null })
        await({ stored(vm, "Milk") }, { it?.pickedEmoji != null })
        vm
    }

    /**
     * Reads the list's products with emoji once and returns the first one with the given name, or
     * null if none matches.
     */
    private fun stored(vm: ListViewModel, name: String) =
        runBlocking { ScreensFixture.get<ClientHolder>().observeProductsWithEmoji(vm.listId).first() }.find { it.name == name }

    @Test
    fun typedTextFindsKnownProductsOrAddsANewItem() {
        val vm = openAddMode()
        vm.textState.fieldState.setTextAndPlaceCursorAtEnd("mil")
        val found = await({ vm.uiState.value.items }, { it?.size == 2 })!!.map { it as ListItem }
        // No product is named "mil": a new item comes first, then the known Milk with its emoji.
        assertEquals(listOf(true to "mil", false to "Milk"), found.map { it.isNew to it.product.name })
        assertEquals("🥛", found[1].product.pickedEmoji)

        vm.textState.fieldState.setTextAndPlaceCursorAtEnd("Bread ")
        // The trailing space is dropped, so the single row is named Bread rather than "Bread ".
        await({ vm.items.value }, { it.singleOrNull()?.product?.name == "Bread" })
        vm.pendingState.value = OtherState
        vm.viewModelScope.launch(block = SelectionCoroutine(vm))
        // The new item is written, synced back, checked on this screen and opened in the quick-refine bar.
        val bread = await({ stored(vm, "Bread") }, { it?.addedAt != null })!!
        assertEquals(listOf("Bread"), await({ vm.uiState.value.checkedItems?.items }, { it?.size == 1 })!!.map { it.product.name })
        // The refine bar's form holds the same remote id as the Bread product that sync stored.
        assertEquals(bread.remoteId, await({ (vm.refiningState.value as PelbeVikState?)?.form?.state?.value }, { it != null })!!.remoteId)
        // The text field is emptied once the item has been added.
        assertEquals("", vm.textState.fieldState.text.toString())
    }

    /** Types [text] and waits for the known product named [name] among the rows. */
    private fun find(vm: ListViewModel, text: String, name: String): ListItem {
        vm.textState.fieldState.setTextAndPlaceCursorAtEnd(text)
        // Waits on the items list itself rather than uiState until a row with that product name
        // appears.
        return await({ vm.items.value.find { it.product.name == name } }, { it != null })!!
    }

    @Test
    fun anItemInTheListIsCheckedOffAndAddedAgain() {
        val vm = openAddMode(addedAt = 1)
        // Here Milk starts in the list, because addedAt is 1.
        val milk = find(vm, "milk", "Milk")
        // On this listed Milk, removeItem leaves the stored product as it is and opens the refine
        // bar; the addItem that follows is what checks it off.
        vm.removeItem(milk)
        await({ vm.refiningState.value }, { it != null })
        // Checking the item off closes its open quick-refine bar.
        vm.addItem(milk)
        // Checked off means addedAt is cleared and removedAt is set.
        await({ stored(vm, "Milk") }, { it?.addedAt == null && it?.removedAt != null })
        await({ vm.refiningState.value }, { it == null })

        // Waits for the row to report isAdded false, so the second addItem acts on the checked-off
        // state and adds Milk again.
        vm.addItem(await({ vm.items.value.find { it.product.name == "Milk" } }, { it?.product?.isAdded == false })!!)
        await({ stored(vm, "Milk") }, { it?.addedAt != null })
        // checkedItems then lists Milk alone.
        assertEquals(listOf("Milk"), await({ vm.uiState.value.checkedItems?.items }, { it?.size == 1 })!!.map { it.product.name })
    }

    @Test
    fun theQuickRefineBarSavesDescriptionQuantityAndEmoji() {
        val vm = openAddMode(addedAt = 1)
        vm.removeItem(find(vm, "milk", "Milk"))
        val form = await({ (vm.refiningState.value as PelbeVikState?)?.form }, { it != null })!!
        // The suggestions come from the emojiSuggestions document written in openAddMode.
        assertEquals(listOf("🥛"), form.state.value.emojiSuggestions)
        // Setters 0, 1 and 2 supply the values read back below as description, quantity and picked
        // emoji.
        PelbeVikFieldSetter(form, 0)("oat")
        PelbeVikFieldSetter(form, 1)("2")
        PelbeVikFieldSetter(form, 2)("🌾")
        // RefineProductCoroutine saves the form, and the assertions then expect the stored product
        // updated and refiningState cleared.
        vm.viewModelScope.launch(block = RefineProductCoroutine(vm))

        val saved = await({ stored(vm, "Milk") }, { it?.description == "oat" && it.pickedEmoji == "🌾" })!!
        assertEquals("2", saved.quantity)
        assertNull(vm.refiningState.value)
    }
}
