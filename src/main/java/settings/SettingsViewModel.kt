package settings

import androidx.lifecycle.ViewModel
import app.settings.AppPreferences

/**
 * The settings screen's view model: the theme mode (SetUiMode) and the other settings are written
 * to [preferences] from its viewModelScope.
 */
class SettingsViewModel(val preferences: AppPreferences) : ViewModel()
