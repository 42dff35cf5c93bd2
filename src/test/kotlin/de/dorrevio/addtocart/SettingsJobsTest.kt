package de.dorrevio.addtocart

import app.ScreensFixture.waitFor
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import repository.LastSeenRepository

/** The settings jobs from the running app (MainActivity), signed in with one list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = MainActivityRun.end(controller)

    private fun lastSeen(listId: String): Long? =
        runBlocking { get<LastSeenRepository>().getAll().first() }.single { it.id == listId }.lastTimeSeen

    /** Signs in with a list that the database holds and makes it the last opened one. */
    private fun signInWithList(): String = runBlocking {
        val (_, listId) = MainActivityRun.signInWithHomeList()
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
