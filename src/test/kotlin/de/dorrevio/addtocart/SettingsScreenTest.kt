/*
 * Drives the running MainActivity through Robolectric: each test signs in with a "Home" list,
 * reaches the settings from the overview, taps one row and then checks its effect on the list
 * screen or on the activity. The helpers run in a fixed order: openSettings puts the remote item
 * and the local list in place before controller.setup() starts the activity, and openList expects
 * the settings to be open because it leaves them with Back. Every check goes through waitFor with
 * a predicate, so an assertion only sees a value once the screen has caught up.
 */
package de.dorrevio.addtocart

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.WindowCompat
import app.ScreensFixture.waitFor
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.remote.FsProduct
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The settings screen's jobs from the running app: the overview's gear, a row, then its effect. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    /**
     * Builds the activity without starting it; setup() is only called inside openSettings, after
     * the data it needs exists.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()
    /**
     * A getter, so each read returns the activity that the controller holds at that moment.
     */
    private val activity get() = controller.get()

    @After
    fun tearDown() {
        // The DataStore outlives the test's app: the settings go back to unset.
        runBlocking {
            // Removing the keys instead of writing defaults leaves each setting unset, which is
            // the state the next test's first screen assumes.
            get<AppPreferences>().dataStore.edit {
                it.remove(AppPreferences.uiModeKey)
                it.remove(AppPreferences.showOnLockScreenKey)
                it.remove(AppPreferences.useSmallerItemsKey)
            }
        }
        MainActivityRun.end(controller)
    }

    /**
     * Waits until the label appears through Screen.shows; assertTrue on the result fails only if
     * the label never shows up while waiting.
     */
    private fun shows(label: String) = waitFor({ Screen.shows(activity, label) }, { it })

    /** Signed in with the list "Home" holding "Milk", starts at the overview and taps the gear. */
    private fun openSettings() {
        runBlocking {
            val (uid, listId) = MainActivityRun.signInWithHomeList()
            // Writes one item named "Milk" as document "r1" under the list's items in Firestore,
            // so the list screen has a row to click and measure.
            FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items").document("r1")
                .set(FsProduct("p1", "e1", "Milk", "", "1", 1, 2, 10, null, 10, null, uid, false, "English")).await()
            // Waits until the list has reached the local database; otherwise the overview could
            // draw before the "🍎 Home" row exists.
            waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } })
            // With no current list stored, the app starts at the overview rather than inside the
            // list.
            get<AppPreferences>().setCurrentListId(null)
        }
        controller.setup()
        assertTrue(shows("🍎 Home"))
        // Screen.click climbs from the node with this text or content description to the nearest
        // ancestor that has a click action.
        Screen.click(activity, "Settings")
        assertTrue(shows("Show on lock screen"))
    }

    /** Leaves the settings and opens the list. */
    private fun openList() {
        // Back from the settings returns to the overview, where the list is opened by its "🍎 Home"
        // row.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shows("🍎 Home"))
        Screen.click(activity, "🍎 Home")
        assertTrue(shows("Milk"))
    }

    private fun lightStatusBars() =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    /** The height of the clickable row that shows "Milk". */
    private fun milkHeight() = waitFor({
        // Measures the nearest clickable ancestor, the whole row, not the text node; null until
        // the node exists, which keeps waitFor polling.
        Screen.node(activity, "Milk")?.let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.size.height }
    })!!

    @Test
    fun darkThemeModeAppliesToTheList() {
        openSettings()
        Screen.click(activity, "Dark")
        openList()
        // The list screen in dark colours draws light status bar icons.
        assertTrue(waitFor({ lightStatusBars() }, { it }))
    }

    @Test
    fun showOnLockScreenShowsTheAddModeOverTheLockScreen() {
        openSettings()
        Screen.click(activity, "Show on lock screen")
        openList()
        Screen.click(activity, "Add items")
        assertTrue(waitFor({ shadowOf(activity).showWhenLocked }, { it }))
    }

    @Test
    fun smallerItemsMakeTheItemRowsLower() {
        openSettings()
        openList()
        // Taken before "Smaller items" is switched on, as the baseline for the later comparison.
        val normal = milkHeight()
        Screen.click(activity, "Lists")
        assertTrue(shows("🍎 Home"))
        Screen.click(activity, "Settings")
        assertTrue(shows("Smaller items"))
        Screen.click(activity, "Smaller items")
        openList()
        // Polls until the height drops below the baseline, since the new setting reaches the list
        // some frames later; the assertion then checks the last value.
        assertTrue(waitFor({ milkHeight() }, { it < normal }) < normal)
    }

    @Test
    fun termsRowOpensTheTermsPage() {
        openSettings()
        Screen.click(activity, "terms of use")
        // Polls the shadow until the row has started an activity; the intent must be a plain view
        // of the terms page.
        val intent = waitFor({ shadowOf(activity).nextStartedActivity })
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://legal.example/terms_v2.html", intent.dataString)
    }
}
