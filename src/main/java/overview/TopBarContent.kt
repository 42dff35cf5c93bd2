@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package overview

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.listpicker.ListPickerViewModel
import de.dorrevio.addtocart.R
import runtime.ComposerImpl

/** The lists screen's top bar: the app's name and a settings button (kind 0). */
class TopBarContent(
    private val viewModel: ListPickerViewModel,
    private val sharedScope: SharedTransitionScope,
    private val onSettingsClicked: Function0<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = { onSettingsClicked() }) {
                        Icon(Icons.Filled.Settings, stringResource(R.string.lists_settings))
                    }
                },
            )
        }
    }
}
