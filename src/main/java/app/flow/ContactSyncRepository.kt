package app.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** The context and the preferences that keep when the review prompt was last shown. */
class ContactSyncRepository(val context: Context, val dataStore: DataStore<Preferences>)

val lastPromptKey = longPreferencesKey("lastPrompt")

/** Epoch millis of the last review prompt; null while none is stored. */
val Preferences.lastPrompt: Long?
    get() = this[lastPromptKey]
