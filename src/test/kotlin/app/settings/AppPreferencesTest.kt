/*
 * Exercises AppPreferences built directly over the application's DataStore, checking both its read
 * methods and the raw keys it writes. The tests cover the current list id with the FCM and session
 * tokens, per-list sort orders stored as JSON, and the per-list first-sync flag.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.dataStore

/** AppPreferences over the app's DataStore, as Koin builds it (AppPreferences(get())). */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun listIdAndTokensAreStoredAndReadUnderOneKeyEach() = runBlocking {
        // This is built on the same DataStore that the preferences extension exposes, so the raw
        // reads below see what it writes.
        val preferences = AppPreferences(context.dataStore)
        preferences.setCurrentListId("l1")
        preferences.setFcmToken("fcm")
        preferences.setSessionToken("session")
        // preferencesFlow yields the current list id.
        assertEquals("l1", preferences.preferencesFlow.first())
        val stored = context.dataStore.data.first()
        assertEquals(listOf("l1", "fcm", "session"), listOf(AppPreferences.currentListIdKey, AppPreferences.fcmTokenKey, AppPreferences.sessionTokenKey).map { stored[it] })
        // Passing null clears the id, so the flow then yields null.
        preferences.setCurrentListId(null)
        assertEquals(null, preferences.preferencesFlow.first())
    }

    @Test
    fun sortOrderOfAListIsStoredAndReadBack() = runBlocking {
        val preferences = AppPreferences(context.dataStore)
        preferences.setListSortOrder("l2", ItemSortOrder("o1"))
        // ZA is stored for l3 in the same way as an ItemSortOrder.
        preferences.setListSortOrder("l3", ZA)
        assertEquals(ItemSortOrder("o1"), preferences.observeList("l2").first())
        assertEquals(ZA, preferences.observeList("l3").first())
        // A list with no stored order reads null.
        assertEquals(null, preferences.observeList("l4").first())
        // The sync reads the same JSON back under sortOrder_<listId>.
        val json = context.dataStore.data.first()[stringPreferencesKey("sortOrder_l2")]!!
        // Decoding with SortOrder's serializer gives back ItemSortOrder("o1"), so the stored value
        // is the serialized SortOrder itself.
        assertEquals(ItemSortOrder("o1"), Json.decodeFromString(SortOrder.serializer(), json))
    }

    @Test
    fun firstLoadOfAListIsClearedPerList() = runBlocking {
        val preferences = AppPreferences(context.dataStore)
        // Only l5 is cleared, so l5 reads false while the untouched l6 still reads true, its value
        // when nothing was stored.
        preferences.clearFirstSync("l5")
        assertEquals(listOf(false, true), listOf(preferences.isFirstSync("l5").first(), preferences.isFirstSync("l6").first()))
    }
}
