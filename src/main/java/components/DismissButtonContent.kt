package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.dorrevio.addtocart.R
import runtime.ComposerImpl

/** A dialog's dismiss button, which closes it (kind 3 the delete dialog's, 4 the leave dialog's). */
class DismissButtonContent(private val onDismiss: Function0<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) }
        }
    }
}
