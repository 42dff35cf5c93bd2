/*
 * Wraps a Preferences DataStore with read flows and suspend setters. Each read maps dataStore.data
 * to one value and drops consecutive repeats with distinctUntilChanged, so collectors see only
 * changes. Each write goes through editAfterInit, which awaits the shared CompletableDeferred
 * before running its lambda inside dataStore.edit. Per-list settings use keys built from the list
 * id, while fixed keys live in the companion object.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.local.ListQuery
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class AppPreferences(
    val dataStore: DataStore<Preferences>
) {

    // Edits wait until this is completed; it is created completed, so no edit waits.
    val mutex = CompletableDeferred(Unit)

    /**
     * Emits the current list id, or null when the key is absent; setting the same id twice yields
     * one emission.
     */
    val preferencesFlow = dataStore.data.map { prefs -> prefs[currentListIdKey] }.distinctUntilChanged()

    /**
     * A store without the onboarding key emits false.
     */
    fun observePreferences() = dataStore.data.map { prefs ->

        prefs[onboardingSeenKey] ?: false
    }.distinctUntilChanged()

    /**
     * Each list has its own key, "sortOrder_<listId>", holding the SortOrder as JSON.
     */
    fun observeList(listId: String) = dataStore.data.map { prefs ->

        prefs[stringPreferencesKey("sortOrder_$listId")]?.let { Json.decodeFromString(SortOrder.serializer(), it) }

    }.distinctUntilChanged()

    suspend fun setFcmToken(token: String) {

        editAfterInit(dataStore) { prefs ->

            prefs[fcmTokenKey] = token
        }
    }

    suspend fun setSessionToken(token: String) {

        editAfterInit(dataStore) { prefs ->

            prefs[sessionTokenKey] = token
        }
    }

    suspend fun setCurrentListId(listId: String?) {

        // Hands the change to a ListQuery built from this instance and the list id; its invoke
        // gets the mutable preferences within the same edit.
        editAfterInit(dataStore) { prefs -> ListQuery(this, listId, 11).invoke(prefs) }
    }

    /**
     * True until clearFirstSync runs for the list: its first load replaces the stored products.
     */
    fun isFirstSync(listId: String) = dataStore.data.map { prefs ->

        prefs[booleanPreferencesKey("initial_load_$listId")] ?: true
    }.distinctUntilChanged()

    suspend fun clearFirstSync(listId: String) {

        editAfterInit(dataStore) { prefs -> ListQuery(this, listId, 13).invoke(prefs) }
    }

    suspend fun editAfterInit(
        dataStore: DataStore<Preferences>,
        action: (MutablePreferences) -> Unit
    ) {
        // The deferred is created completed, so this returns at once.
        mutex.await()

        // DataStore.edit applies the lambda atomically and suspends until the new values are
        // written.
        dataStore.edit { action(it) }
    }

    suspend fun setListSortOrder(listId: String, order: SortOrder) {

        editAfterInit(dataStore) {

            // Stored as JSON so observeList can read it back.
            it[stringPreferencesKey("sortOrder_$listId")] = Json.encodeToString(SortOrder.serializer(), order)
        }
    }

    companion object {

        /**
         * Values are found by key name and type, so changing a name string here strands values
         * stored under the old one.
         */
        val firstAppStartKey = longPreferencesKey("firstAppStart")
        val sessionTokenKey = stringPreferencesKey("sessionToken")
        val fcmTokenKey = stringPreferencesKey("fcmToken")

        val currentListIdKey: Preferences.Key<String> =
            stringPreferencesKey("currentListId")

        val onboardingSeenKey =
            booleanPreferencesKey("onboardingSeen")

        val anonymousAccountUpgradedKey =
            booleanPreferencesKey("anonymousAccountUpgraded")

        val showOnLockScreenKey = booleanPreferencesKey("showOnLockScreenKey")

        val useSmallerItemsKey =
            booleanPreferencesKey("useSmallerItemsKey")

        val uiModeKey =
            stringPreferencesKey("uiModeKey")
    }
}
