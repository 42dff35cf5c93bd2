package de.dorrevio.addtocart

import V1.f_2
import app.settings.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.MainActivityRun.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The account jobs from the running app (MainActivity): link a guest to Google, delete the account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    private val auth get() = FirebaseAuth.getInstance()
    // The Google account that the credential stand-in's picker offers; the token names it by its address.
    private val google = GoogleAuthProvider.getCredential("ada@example.com", null)

    @After
    fun tearDown() = MainActivityRun.end(controller)

    private fun shows(label: String) = waitFor { Screen.shows(activity, label) }

    private fun profile(uid: String) =
        runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).get().await() }

    /** Signs in as a guest with the list "Home", starts at the overview and opens the settings; returns the user's id. */
    private fun openSettings(): String {
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", "https://example.com/ada.png")
        val uid = runBlocking { MainActivityRun.signInWithHomeList().first }
        runBlocking { GlobalContext.get().get<AppPreferences>().setCurrentListId(null) }
        controller.setup()
        assertTrue(shows("🍎 Home"))
        Screen.click(activity, "Settings")
        assertTrue(shows("Delete account"))
        return uid
    }

    @Test
    fun guestLinksToGoogleAndKeepsTheirLists() {
        val uid = openSettings()
        Screen.click(activity, "Link to a Google account")
        assertTrue(waitFor { !Screen.shows(activity, "Link to a Google account") })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shows("🍎 Home"))
        assertEquals(uid, auth.currentUser!!.uid)
        assertEquals("Ada Lovelace", auth.currentUser!!.displayName)
        // The profile: the first word of the Google name, and the photo; the upgrade is stored.
        assertEquals(listOf("Ada", "https://example.com/ada.png"), profile(uid).let { listOf(it.get("name"), it.get("avatarUrl")) })
        assertEquals(true, runBlocking { GlobalContext.get().get<AppPreferences>().dataStore.data.first()[AppPreferences.anonymousAccountUpgradedKey] })
    }

    @Test
    fun googleAccountOfAnotherUserIsNotLinked() {
        runBlocking { auth.signInWithCredential(google).await() }
        auth.signOut()
        val uid = openSettings()
        Screen.click(activity, "Link to a Google account")
        assertTrue(waitFor { ShadowToast.showedToast("This Google account already belongs to another account") })
        assertTrue(shows("Link to a Google account"))
        assertTrue(auth.currentUser!!.isAnonymous)
        assertFalse(profile(uid).exists())
    }

    @Test
    fun deletedAccountSignsOutToTheLoginAndTheNextSignInMakesAFirstList() {
        // A new guest picks a first list on the done screen; it is stored as the current list.
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", null)
        runBlocking { GlobalContext.get().get<AppPreferences>().setCurrentListId(null) }
        controller.setup()
        Screen.click(activity, "Try it without login")
        assertTrue(shows("Your list is ready"))
        Screen.click(activity, "Party")
        Screen.click(activity, "OK")
        assertTrue(waitFor { !Screen.shows(activity, "Your list is ready") })
        val uid = auth.currentUser!!.uid
        runBlocking { auth.currentUser!!.linkWithCredential(google).await() }
        Screen.click(activity, "Lists")
        assertTrue(shows("Settings"))
        Screen.click(activity, "Settings")
        assertTrue(shows("Delete account"))
        Screen.click(activity, "Delete account")
        assertTrue(shows("Try it without login"))
        assertNull(auth.currentUser)
        // The account is gone: its Google account signs in to a new one, which gets its own first list.
        Screen.click(activity, "Log in")
        assertTrue(shows("Your list is ready"))
        assertNotEquals(uid, auth.currentUser!!.uid)
    }
}
