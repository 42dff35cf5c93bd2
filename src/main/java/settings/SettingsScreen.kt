@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences
import app.ui3.LinkOpener
import app.ui3.MainViewModel
import app.ui3.ThemeModeOption
import de.dorrevio.addtocart.R
import de.dorrevio.addtocart.data.local.UiMode
import kotlinx.coroutines.launch
import runtime.ComposerImpl
import shoppinglist.lockScreenAction
import shoppinglist.smallerItemsAction

/**
 * The settings screen: the theme mode (light, dark, system; unset reads as system), showing the
 * app over the lock screen, smaller item rows, the account's rows and the legal links. Each row writes
 * its setting through [viewModel]; the account's go through [account]: a guest's link to Google, and
 * the delete, after which [onAccountDeleted] runs; [onBack] leaves the screen.
 */
@Composable
internal fun SettingsScreen(viewModel: SettingsViewModel, account: MainViewModel, onBack: () -> Unit, onAccountDeleted: () -> Unit) {
    val preferences by remember(viewModel) { viewModel.preferences.dataStore.data }.collectAsState(null)
    val mode = preferences?.get(AppPreferences.uiModeKey)?.let { UiMode.valueOf(it) } ?: UiMode.SYSTEM
    val uriHandler = LocalUriHandler.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.lists_settings)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Title(stringResource(R.string.settings_theme_mode))
            listOf(R.string.settings_theme_light, R.string.settings_theme_dark, R.string.settings_theme_system).forEachIndexed { index, label ->
                ListItem(
                    { Text(stringResource(label)) },
                    Modifier.clickable { viewModel.viewModelScope.launch(block = SetUiMode(viewModel, UiMode.entries[index], null)) },
                    trailingContent = ComposerImpl.lambda<@Composable () -> Unit>(ThemeModeOption(mode, index)),
                )
            }
            Toggle(R.string.settings_show_on_lock_screen, preferences?.get(AppPreferences.showOnLockScreenKey) == true) {
                viewModel.viewModelScope.launch { viewModel.preferences.editAfterInit(viewModel.preferences.dataStore, lockScreenAction) }
            }
            Toggle(R.string.settings_smaller_items, preferences?.get(AppPreferences.useSmallerItemsKey) == true) {
                viewModel.viewModelScope.launch { viewModel.preferences.editAfterInit(viewModel.preferences.dataStore, smallerItemsAction) }
            }
            val context = LocalContext.current
            if (account.isGuest.collectAsState().value) {
                ListItem({ Text(stringResource(R.string.settings_link_google)) }, Modifier.clickable { account.linkGoogleAccount(context) })
            }
            ListItem({ Text(stringResource(R.string.settings_delete_account)) }, Modifier.clickable { account.deleteAccount(context, onAccountDeleted) })
            Title(stringResource(R.string.settings_legal))
            ListItem({ Text(stringResource(R.string.terms_of_use)) }, Modifier.clickable(onClick = LinkOpener(uriHandler, 1) as () -> Unit))
            ListItem({ Text(stringResource(R.string.privacy_policy)) }, Modifier.clickable(onClick = LinkOpener(uriHandler, 2) as () -> Unit))
        }
    }
}

@Composable
private fun Title(text: String) {
    Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun Toggle(label: Int, checked: Boolean, onToggle: () -> Unit) {
    ListItem({ Text(stringResource(label)) }, Modifier.clickable(onClick = onToggle), trailingContent = { Switch(checked, null) })
}
