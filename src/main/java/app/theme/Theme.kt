package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.settings.AppPreferences
import de.dorrevio.addtocart.data.local.UiMode
import kotlinx.coroutines.flow.map
import preferences.dataStore

/**
 * Whether the app draws in its dark colours: as the theme mode setting (uiModeKey, a UiMode name)
 * says; while it is SYSTEM or not set, it follows the system's dark theme.
 */
@Composable
fun isDarkTheme(): Boolean {
    val dataStore = LocalContext.current.applicationContext.dataStore
    val mode by remember(dataStore) { dataStore.data.map { it[AppPreferences.uiModeKey] } }.collectAsState(null)
    return when (mode) {
        UiMode.LIGHT.name -> false
        UiMode.DARK.name -> true
        else -> isSystemInDarkTheme()
    }
}
