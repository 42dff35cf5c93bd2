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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import repository.LastSeenRepository

/** The jobs of issue 12 from the running app (MainActivity), signed in with one list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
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

    private fun lastSeen(listId: String): Long? =
        runBlocking { get<LastSeenRepository>().getAll().first() }.single { it.id == listId }.lastTimeSeen

    /** Signs in with a list that the database holds and makes it the last opened one. */
    private fun signInWithList(): String = runBlocking {
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        val listId = get<ShoppingListDataSource>().createList(
            FsCreateShoppingList("Home", "Sky", listOf("🍎"), listOf(uid), mapOf(uid to FsMember("Ann", null, Timestamp(5, 0))), mapOf(uid to false))
        )
        waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } })
        get<AppPreferences>().setCurrentListId(listId)
        listId
    }

    @Test
    fun openingAListRecordsItsLastSeenStamp() {
        val listId = signInWithList()
        // The sync stamps a list when it first arrives; opening it stamps it again, later.
        val synced = waitFor({ lastSeen(listId) })!!
        Thread.sleep(5)
        controller.setup()
        assertTrue(waitFor({ lastSeen(listId)!! }, { it > synced }) > synced)
    }
}
