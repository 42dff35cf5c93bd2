/*
 * Callable edit action storing its Boolean under AppPreferences.showOnLockScreenKey in the given
 * preferences.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences

class PreferenceSetter(val value: Boolean) : Function1<MutablePreferences, Unit> {

    override fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.showOnLockScreenKey] = value
    }

}
