package settings

import app.settings.AppPreferences
import de.dorrevio.addtocart.data.local.UiMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen theme mode under uiModeKey, by name, as isDarkTheme reads it. */
class SetUiMode(private val viewModel: SettingsViewModel, private val mode: UiMode, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.preferences
        preferences.editAfterInit(preferences.dataStore) { it[AppPreferences.uiModeKey] = mode.name }
    }
}
