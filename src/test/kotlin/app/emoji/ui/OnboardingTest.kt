/*
 * Drives the first-start onboarding through the shared screen fixture and Firestore. The first
 * start is expected to create a "Groceries" list and store its id in preferences. Picking another
 * suggestion must rewrite that same document, and completing onboarding must set a preference
 * flag. A second activity start must then find the stored list, which is checked by counting the
 * documents in the lists collection.
 */
package app.emoji.ui

import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.emoji.EmojiData
import app.settings.AppPreferences
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The first start's onboarding, through the view model as KoinModuleFactory#13 builds it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Registers the view model with five injected dependencies plus the Android context, so
     * ScreensFixture can resolve it once started with this module.
     */
    private val viewModels = module { viewModel { ShoppingListViewModel(get(), get(), get(), get(), get(), androidContext()) } }

    @After
    fun tearDown() = stopKoin()

    /**
     * A getter, so every use asks FirebaseFirestore.getInstance() again rather than holding one
     * collection reference.
     */
    private val lists get() = FirebaseFirestore.getInstance().collection("lists")

    @Test
    fun firstStartCreatesFirstListFromSuggestionOnce() = runBlocking {
        ScreensFixture.start(viewModels)
        val preferences = ScreensFixture.get<AppPreferences>()
        val vm = ScreensFixture.viewModel<ShoppingListViewModel>()
        // Polls until the preference flow yields a value, which is then used as the created list's
        // document id. The !! fails the test if waiting ends without one.
        val id = waitFor({ runBlocking { preferences.preferencesFlow.first() } })!!
        // Reads each field through the get Task's result directly. This only works if the Task has
        // already completed, because reading result before then throws.
        assertEquals(listOf("Groceries", "Sky", EmojiData.foodEmojis), listOf("name", "colorName", "emojis").map { lists.document(id).get().result.get(it) })

        vm.selectSuggestion(2)
        // Polls until the name has changed to "Party". The emojis are checked only after that, so
        // they are read from the updated document.
        assertEquals("Party", waitFor({ lists.document(id).get().result.get("name") }, { it == "Party" }))
        assertEquals(EmojiData.partyEmojis, lists.document(id).get().result.get("emojis"))
        // Once the list is synced into Room, the screen's state shows it with the chosen suggestion.
        ScreensFixture.get<ShoppingListDao>().insertShoppingLists(listOf(LocalShoppingList(id, "Party", "Sky", false, EmojiData.partyEmojis, 0, 1, null)))
        // The first emission after the Room insert must already reflect the inserted list and
        // suggestion index 2.
        val shown = vm.userState.first()
        assertEquals(listOf("Party", "Sky", 2), listOf(shown.initialList.name, shown.initialList.tone.name, shown.selectedSuggestionIndex))
        vm.completeOnboarding()
        // Waits until the onboarding flag emits true. The predicate { it } rejects false.
        assertEquals(true, waitFor({ runBlocking { preferences.observePreferences().first() } }, { it }))

        // The next start finds the stored list and creates none.
        ScreensFixture.activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Resolving the view model for the new activity starts its first-start logic again.
        ScreensFixture.viewModel<ShoppingListViewModel>()
        // About 300 ms of main-looper work and sleep, so that a wrongly created second list would
        // have time to appear before the count.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // Exactly one document means the second start reused the stored id and created nothing.
        assertEquals(1, lists.get().result.documents.size)
    }
}
