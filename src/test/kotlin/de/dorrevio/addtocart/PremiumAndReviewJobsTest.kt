/*
 * Opens a list holding one item, Milk, through MainActivityRun, then checks the Upgrade entry
 * against RevenueCat's Purchases state and checks the review flow. The Screen helpers find and
 * click shown text. MainActivityRun.waitFor idles the main looper until its check holds, or
 * returns false after 60 s, so each assertTrue(waitFor { ... }) fails on a timeout.
 */
package de.dorrevio.addtocart

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import de.dorrevio.addtocart.MainActivityRun.waitFor
import de.dorrevio.addtocart.data.remote.FsProduct
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** From the list screen: RevenueCat's premium status and its paywall, and the review prompt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumAndReviewJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Valid only after openList has run controller.setup().
     */
    private val activity get() = controller.get()
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = MainActivityRun.end(controller)

    /** Signs in with the list "Home" holding Milk and opens it. */
    private fun start() = runBlocking {
        val (uid, listId) = MainActivityRun.signInWithHomeList()
        // The item is written before the activity starts, so the first list screen shows Milk.
        FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items").document("r1")
            .set(FsProduct("milk", "e1", "Milk", "", "1", 1, 2, 10, null, 10, null, uid, false, "English")).await()
        MainActivityRun.openList(controller, listId)
        // On failure, the message lists every text the screen shows.
        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.shows(activity, "Milk") })
    }

    @Test
    fun unpaidTheListsUpgradeOpensThePaywallAndItsCloseComesBack() {
        start()
        assertTrue(Screen.shows(activity, "Upgrade"))
        Screen.click(activity, "Upgrade")
        // The paywall replaces the list: Close shows and Milk is gone.
        assertTrue(waitFor { Screen.shows(activity, "Close") && !Screen.shows(activity, "Milk") })
        Screen.click(activity, "Close")
        assertTrue(waitFor { Screen.shows(activity, "Milk") && Screen.shows(activity, "Upgrade") })
    }

    @Test
    fun paidTheListOffersNoUpgrade() {
        start()
        // Only test code hands on a paid state, as a store update would arrive.
        Purchases.sharedInstance.updatedCustomerInfoListener!!.onReceived(CustomerInfo(setOf("premium")))
        assertTrue(waitFor { !Screen.shows(activity, "Upgrade") })
    }

    @Test
    fun checkingOffTheLastItemLaunchesTheReviewFlow() {
        // The app first started two days ago.
        runBlocking { get<DataStore<Preferences>>().edit { it[AppPreferences.firstAppStartKey] = Instant.now().minus(Duration.ofDays(2)).toEpochMilli() } }
        start()
        Screen.click(activity, "Milk")
        // The review flow counts as launched once ShadowLog has recorded any entry under the tag
        // "ReviewManager".
        assertTrue(waitFor { ShadowLog.getLogsForTag("ReviewManager").isNotEmpty() })
    }
}
