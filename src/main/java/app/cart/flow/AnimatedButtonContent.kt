/*
 * Builds the content lambda for a button row: a spinner that animates in and out while visible is
 * true, then the standard icon spacing and a label taken from a string resource.
 */
package app.cart.flow

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Button content: an indicator shown while [visible], then the button label.
fun AnimatedButtonContent(
    visible: Boolean
): @Composable RowScope.() -> Unit = {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.size(20.dp)
    ) {
        // No progress value is passed, so the spinner is indeterminate; the spacer below stays
        // even while it is hidden.
        CircularProgressIndicator()
    }
    Spacer(Modifier.width(ButtonDefaults.IconSpacing))
    // Button label string resource
    Text(stringResource(2131820771))
}
