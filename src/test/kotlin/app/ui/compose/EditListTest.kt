/*
 * Drives ShoppingViewModel through its create and edit flows under Robolectric, with a Koin module
 * that builds it from five injected dependencies. Each test starts the fixture and waits for
 * loading to end. It then feeds edits through RenameHandler, using index 0 for the name and 1 for
 * the tone, calls saveList and reads the saved document back from the Firestore "lists"
 * collection. Effects are drained in order from the view model's channel with tryReceive, so each
 * assertion consumes exactly one effect. Koin is stopped after every test so the next start builds
 * a fresh context.
 */
package app.ui.compose

import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.firestore.FirebaseFirestore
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

/** The create/edit-list screen's view model as KoinModuleFactory#12 builds it. */
@RunWith(RobolectricTestRunner::class)
class EditListTest {
    /**
     * Each get() resolves from whatever ScreensFixture.start registers together with this module,
     * so the view model can only be created after start has run.
     */
    private val viewModels = module { viewModel { ShoppingViewModel(get(), get(), get(), get(), get()) } }

    @After
    fun tearDown() = stopKoin()

    /**
     * Takes the Task's result at once without awaiting it, so the assertions depend on the read
     * having completed by the time get() returns.
     */
    private fun remote(id: String) = FirebaseFirestore.getInstance().collection("lists").document(id).get().result

    @Test
    fun createsListWithNameToneGeneratedEmojisAndVibrantFlag() {
        ScreensFixture.start(viewModels)
        val vm = ScreensFixture.viewModel<ShoppingViewModel>()
        // takeUnless yields null while the state is loading, which keeps waitFor polling until the
        // first real state arrives.
        waitFor({ vm.state.value.takeUnless { it.isLoading } })
        RenameHandler(vm, 0).invoke("Cake and pizza party", true)
        // Renaming with true produces SHAKE and then WAVE, and each waitFor removes one effect
        // from the channel, so swapping these two lines would fail.
        assertEquals(EffectType.SHAKE, waitFor({ vm.effects.tryReceive().getOrNull() })!!.type)
        assertEquals(EffectType.WAVE, waitFor({ vm.effects.tryReceive().getOrNull() })!!.type)
        // A new list starts with a random tone; another tone sets the vibrant flag again.
        val tone = ShoppingColor.entries.first { it != vm.state.value.shoppingList.tone }
        // Index 1 takes a ShoppingColor rather than a string. Choosing a tone other than the
        // current one guarantees that the update really changes something.
        RenameHandler(vm, 1).invoke(tone, false)
        val emojis = vm.emojiState.text.toString()
        assertTrue(emojis, "\uD83C\uDF55" in emojis)
        // bgEmojis is polled until it is non-empty because the emoji field's text reaches the
        // state asynchronously.
        assertEquals(a.a_2.Q(emojis), waitFor({ vm.state.value.bgEmojis }, { it.isNotEmpty() }))

        vm.saveList()
        assertEquals(EffectDone, waitFor({ vm.effects.tryReceive().getOrNull() }))
        // listId is filled only by a successful save, and the !! fails the test if none was
        // produced.
        val id = vm.state.value.listId!!
        // Reads the three fields in a fixed order so they compare as one list; the tone is stored
        // by its enum name.
        assertEquals(listOf("Cake and pizza party", tone.name, a.a_2.Q(emojis)), listOf("name", "colorName", "emojis").map { remote(id).get(it) })
        // vibrant is stored as a map with one entry, keyed by the signed-in user's id.
        assertEquals(true, (remote(id).get("vibrant") as Map<*, *>).values.single())
    }

    @Test
    fun editsStoredListAndUpdatesFirestore() = runBlocking {
        val uid = ScreensFixture.start(viewModels)
        val dao = ScreensFixture.get<ShoppingListDao>()
        // Seeds the remote document with the signed-in uid as its only member, so the memberIds
        // assertion after the save can show that the list is unchanged.
        FirebaseFirestore.getInstance().collection("lists").document("l1").set(mapOf("name" to "Old", "memberIds" to listOf(uid)))
        // The local row is what the loaded state is built from, which the next assertions check:
        // name "Old", tone Rose and the two emojis.
        dao.insertShoppingLists(listOf(app.shoppinglist.db.LocalShoppingList("l1", "Old", "Rose", false, listOf("🍎", "🍐"), 0, 1, null)))
        // Supplying "listId" as an argument makes the view model load that list, and isEditMode
        // then reports true.
        val vm = ScreensFixture.viewModel<ShoppingViewModel>("listId" to "l1")
        val loaded = waitFor({ vm.state.value.takeUnless { it.isLoading } })!!
        // The stored emoji list is shown in the emoji field joined with no separator, so two
        // entries become "🍎🍐".
        assertEquals(listOf("Old", "🍎🍐", "Rose", "true"), listOf(loaded.shoppingList.name, vm.emojiState.text.toString(), loaded.shoppingList.tone.name, loaded.isEditMode.toString()))
        RenameHandler(vm, 0).invoke("New", false)
        RenameHandler(vm, 1).invoke(ShoppingColor.Rose, false)
        // Waits for the rename to reach the state so that saveList sees "New" and not "Old".
        waitFor({ vm.state.value.shoppingList.name }, { it == "New" })
        vm.saveList()
        assertEquals(EffectDone, waitFor({ vm.effects.tryReceive().getOrNull() }))
        // No emojis were typed, so the stored pair stays as it was.
        assertEquals(listOf("New", "Rose", listOf("🍎", "🍐"), listOf(uid)), listOf("name", "colorName", "emojis", "memberIds").map { remote("l1").get(it) })
        // The false passed with the rename is written under the user's id.
        assertEquals(mapOf(uid to false), remote("l1").get("vibrant"))
    }

    @Test
    fun signedOutSaveClosesWithoutMakingList() {
        ScreensFixture.start(viewModels)
        // Signing out after start but before the view model is created means it loads with no
        // current user.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        val vm = ScreensFixture.viewModel<ShoppingViewModel>()
        waitFor({ vm.state.value.takeUnless { it.isLoading } })
        vm.saveList()
        assertEquals(EffectDone, waitFor({ vm.effects.tryReceive().getOrNull() }))
        // A save with no user still sends EffectDone, but it sets no listId and, as the next line
        // checks, writes no document.
        assertEquals(null, vm.state.value.listId)
        assertEquals(0, FirebaseFirestore.getInstance().collection("lists").get().result.documents.size)
    }
}
