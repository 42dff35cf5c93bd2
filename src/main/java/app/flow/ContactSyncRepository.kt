package app.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.AppPreferences

/** The context and the preferences that keep the time the review prompt waits from. */
class ContactSyncRepository(val context: Context, val dataStore: DataStore<Preferences>)

/** Epoch millis of the app's first start (appSetup's firstAppStart), which the prompt waits a day after; null until stored. */
val Preferences.lastPrompt: Long?
    get() = this[AppPreferences.firstAppStartKey]
