package app.list.reorder

import V1.f_2
import app.ScreensFixture.waitFor
import app.flow.KoinModuleFactory
import com.google.firebase.auth.FirebaseAuth
import de.dorrevio.addtocart.MainActivity
import de.dorrevio.addtocart.MainActivityRun
import de.dorrevio.addtocart.Screen
import login.LoginFailedEffect
import login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The login route (SortItemLambda's destination content) as a signed-out start shows it: "Log in"
 * answers the view model's login effect with the Google account picker (ActionLambda kind 9, in
 * the activity's lifecycle scope), signs the picked account in and leaves the login screen for the
 * first list's done screen; a failed login shows its toast and leaves the login screen usable.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRouteTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        MainActivityRun.end(controller)
        f_2.account = null
    }

    @Test
    fun logInSignsInThePickedGoogleAccount() {
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", null)
        val activity = controller.setup().get()
        waitFor({ Screen.shows(activity, "Log in") }, { it })

        Screen.click(activity, "Log in")

        val user = waitFor({ FirebaseAuth.getInstance().currentUser })!!
        assertEquals("ada@example.com", user.providerData.single { it.providerId == "google.com" }.email)
        assertFalse(waitFor({ Screen.shows(activity, "Log in") }, { !it }))
        // The account has no list yet: the done screen shows the new list with the name suggestions.
        assertTrue(waitFor({ Screen.shows(activity, "Your list is ready") && Screen.shows(activity, "Camping") }, { it }))
    }

    @Test
    fun aFailedLogInShowsItsToastAndTheLoginScreenStaysUsable() {
        // No stand-in fails a sign-in: the screen's own view model reports one, as LoginSuspendLambda does.
        val screens = ArrayList<LoginViewModel>()
        loadKoinModules(module { factory { (KoinModuleFactory(14)(this, it) as LoginViewModel).also { screens.add(it) } } })
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", null)
        val activity = controller.setup().get()
        waitFor({ Screen.shows(activity, "Log in") }, { it })

        screens.single().effects.tryEmit(LoginFailedEffect())

        assertEquals("Login failed", waitFor({ ShadowToast.getTextOfLatestToast() }))
        Screen.click(activity, "Log in")
        assertNotNull(waitFor({ FirebaseAuth.getInstance().currentUser }))
    }
}
