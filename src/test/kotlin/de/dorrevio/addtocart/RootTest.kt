package de.dorrevio.addtocart

import app.ScreensFixture.waitFor
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsMember
import de.dorrevio.addtocart.data.remote.FsProduct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.core.view.WindowCompat
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app's root as MainActivity shows it: the start route, the navigation, the status bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
    }

    private fun start(): MainActivity = controller.setup().get().also { ShadowLooper.idleMainLooper() }

    private fun shows(label: String) = waitFor({ Screen.shows(controller.get(), label) }, { it })

    /** Signs in with a list holding one item; returns the list's id once the database has it. */
    private fun signInWithList(): String = runBlocking {
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        val listId = get<ShoppingListDataSource>().createList(
            FsCreateShoppingList("Home", "Sky", listOf("🍎"), listOf(uid), mapOf(uid to FsMember("Ann", null, Timestamp(5, 0))), mapOf(uid to false))
        )
        FirebaseFirestore.getInstance().collection("lists").document(listId).collection("items").document("r1")
            .set(FsProduct("p1", "e1", "Milk", "", "1", 1, 2, 10, null, 10, null, uid, false, "English")).await()
        waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } })
        listId
    }

    @Test
    fun signedOutStartShowsLogin() {
        start()
        assertTrue(shows("Log in"))
    }

    private fun lightStatusBars() =
        WindowCompat.getInsetsController(controller.get().window, controller.get().window.decorView).isAppearanceLightStatusBars

    @Test
    fun signedInStartOpensTheLastListAndNavigates() {
        val listId = signInWithList()
        runBlocking { get<AppPreferences>().setCurrentListId(listId) }
        val activity = start()
        assertTrue(shows("Milk"))
        Screen.screenshot(activity, File("target/root-list.png"))
        assertFalse(lightStatusBars())

        Screen.click(activity, "Add items")
        // The add mode: its input field in place of the list's items.
        assertFalse(waitFor({ Screen.texts(activity) }, { "Milk" !in it }).contains("Milk"))
        assertNotNull(Screen.field(activity))
        Screen.screenshot(activity, File("target/root-add.png"))
        assertTrue(waitFor({ lightStatusBars() }, { it }))

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shows("Milk"))
        assertFalse(waitFor({ lightStatusBars() }, { !it }))

        Screen.click(activity, "Lists")
        assertTrue(shows("🍎 Home"))
        Screen.click(activity, "🍎 Home")
        assertTrue(shows("Milk"))
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeInvertsTheStatusBarIcons() {
        runBlocking { get<AppPreferences>().setCurrentListId(signInWithList()) }
        start()
        assertTrue(shows("Milk"))
        assertTrue(waitFor({ lightStatusBars() }, { it }))
    }

    @Test
    fun signedInStartWithoutListShowsOverview() {
        signInWithList()
        runBlocking { get<AppPreferences>().setCurrentListId(null) }
        val activity = start()
        assertTrue(shows("🍎 Home"))
        Screen.screenshot(activity, File("target/root-overview.png"))
    }
}
