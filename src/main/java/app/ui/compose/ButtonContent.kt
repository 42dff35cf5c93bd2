/*
 * Provides reusable button content as a row: an icon, the standard Material gap between icon and
 * label, and a text label taken from a string resource.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object ButtonContent {

    /**
     * This is typed as a RowScope lambda, so it can be passed straight into a Button's content
     * slot. The label names the action, so the icon has no content description.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = c6.b_2.C(),
            contentDescription = null
        )

        Spacer(Modifier.size(ButtonDefaults.IconSpacing))

        Text(stringResource(2131820610))
    }
}
