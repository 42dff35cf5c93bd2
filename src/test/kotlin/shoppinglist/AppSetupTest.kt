/*
 * Resolves classes from the Koin graph that the test app starts and checks that they share
 * instances: the DataStore inside AppPreferences, and the DAOs taken from Database. It then
 * applies preference actions through editAfterInit and reads the store back after each one. Koin
 * is stopped after each test so the next one starts its own graph.
 */
package shoppinglist

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.local.ClientHolder
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The Koin graph that AddToCartApp starts (appSetupModule) and its preference actions. */
@RunWith(RobolectricTestRunner::class)
class AppSetupTest {
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startedAppGivesTheProgramsClasses() = runBlocking {
        // Resolving is the real check: a missing definition throws before the is-test runs.
        assertTrue(get<ShoppingListRepository>() is ShoppingListRepository)
        assertSame(get<DataStore<Preferences>>(), get<AppPreferences>().dataStore)
        // On the empty database an unknown id gives null rather than an error.
        assertEquals(null, get<ShoppingListDao>().getShoppingList("none").first())
        assertSame(get<Database>().listDao(), get<ShoppingListDao>())
        // ClientHolder resolves to the same object as the database's product DAO.
        assertSame(get<Database>().productDao(), get<ClientHolder>())
    }

    @Test
    fun preferenceActionsChangeWhatIsReadBack() = runBlocking {
        val preferences = get<AppPreferences>()
        val store = get<DataStore<Preferences>>()
        preferences.editAfterInit(store, appSetup)
        // appSetup must write the first start time; !! fails the test if it did not.
        val firstStart = store.data.first()[AppPreferences.firstAppStartKey]!!
        // Later starts keep the first start time.
        preferences.editAfterInit(store, appSetup)
        assertEquals(firstStart, store.data.first()[AppPreferences.firstAppStartKey])
        preferences.editAfterInit(store, onboardingSeenSetup)
        assertTrue(preferences.observePreferences().first())
        preferences.editAfterInit(store, migrationAccountUpgrade)
        // Both toggles are read before acting, because the store may already hold them; an unset
        // key counts as false.
        val lockScreen = store.data.first()[AppPreferences.showOnLockScreenKey] == true
        val smallerItems = store.data.first()[AppPreferences.useSmallerItemsKey] == true
        preferences.editAfterInit(store, lockScreenAction)
        preferences.editAfterInit(store, smallerItemsAction)
        val stored = store.data.first()
        // After the upgrade action its flag is true, and each toggle has flipped once from the
        // value read before.
        assertEquals(listOf(true, !lockScreen, !smallerItems), listOf(AppPreferences.anonymousAccountUpgradedKey, AppPreferences.showOnLockScreenKey, AppPreferences.useSmallerItemsKey).map { stored[it] })
        preferences.editAfterInit(store, lockScreenAction)
        // A second lock-screen action flips the value back to what it was before.
        assertEquals(lockScreen, store.data.first()[AppPreferences.showOnLockScreenKey])
    }
}
