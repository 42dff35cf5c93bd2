package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppPreferences(
    val dataStore: DataStore<Preferences>
) {

    // Edits are held back until this has been completed.
    val mutex = CompletableDeferred<Unit>()

    /**
     * Emits null while no list id is stored, and only when that id changes.
     */
    val preferencesFlow = dataStore.data.map { prefs -> prefs[currentListIdKey] }.distinctUntilChanged()

    /**
     * A missing flag reads as false; writes to other preferences cause no emission.
     */
    fun observePreferences() = dataStore.data.map { prefs ->

        prefs[onboardingSeenKey] ?: false
    }.distinctUntilChanged()

    /**
     * The list id itself is the key name. valueOf throws if the stored text is not a SortOrder
     * name.
     */
    fun observeList(listId: String) = dataStore.data.map { prefs ->

        prefs[stringPreferencesKey(listId)]?.let { SortOrder.valueOf(it) }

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

    suspend fun editAfterInit(
        dataStore: DataStore<Preferences>,
        action: (MutablePreferences) -> Unit
    ) {
        // Suspends with no timeout; until the deferred is completed, every setter here waits.
        mutex.await()

        dataStore.edit(action)
    }

    suspend fun setListSortOrder(listId: String, order: SortOrder) {

        editAfterInit(dataStore) {

            // Stored by name so observeList can read it back with valueOf.
            it[stringPreferencesKey(listId)] = order.name
        }
    }

    companion object {

        val firstAppStartKey = Preferences.Key<Boolean>("firstAppStart")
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
