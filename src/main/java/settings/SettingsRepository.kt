package settings

import androidx.datastore.preferences.core.Preferences
import app.settings.AppPreferences
import kotlinx.coroutines.flow.Flow

/** The app's settings as the preferences DataStore holds them; emits on every change. */
class SettingsRepository(preferences: AppPreferences) {
    val settingsFlow: Flow<Preferences> = preferences.dataStore.data
}
