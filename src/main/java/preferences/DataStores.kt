package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The app's preferences (AppPreferences), one store per process.
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

// A separate store that tracks the app versions seen.
val Context.versionTrackerDataStore: DataStore<Preferences> by preferencesDataStore(name = "versionTracker")
