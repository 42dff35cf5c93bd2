package app.cart.flow

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dorrevio.addtocart.R

/** The sort menu's fixed contents: the custom order row's edit option label. */
object MenuComposableSingletons {
    val optionContent: @Composable () -> Unit = { Text(stringResource(R.string.edit_sort_order)) }
}
