package overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.dorrevio.addtocart.R
import runtime.ComposerImpl

/** The fixed contents of the lists screen. */
object ListsSingletons {
    /** The add-list button's label, an add icon and its text. */
    val addButtonContent: Function2<*, *, *> = content {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Add, null)
            Text(stringResource(R.string.lists_add_list))
        }
    }

    /** The text of the dialog that confirms deleting a list. */
    val confirmDialogText: Function2<*, *, *> = content { Text(stringResource(R.string.lists_delete_list_confirm)) }

    /** The text of the dialog that confirms leaving a list. */
    val alertDialogText: Function2<*, *, *> = content { Text(stringResource(R.string.lists_leave_list_confirm)) }

    /** A composable lambda as the function type that the decompiled callers take. */
    private fun content(block: @Composable () -> Unit): Function2<*, *, *> = ComposerImpl.lambda(block)
}
