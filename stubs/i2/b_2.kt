// Obfuscated members of androidx.datastore.preferences.core.MutablePreferences: f(key, value) is set.
package i2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun <T> MutablePreferences.f(key: Preferences.Key<T>, value: T) = set(key, value)
