package overview

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.dorrevio.addtocart.R
import runtime.ComposerImpl

/** A dialog's confirm button: runs the confirmation, then closes the dialog (kind 0 the delete dialog's, 1 the leave dialog's). */
class ConfirmButtonContent(
    private val onDismiss: Function0<*>,
    private val onConfirm: Function0<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text(stringResource(R.string.action_confirm)) }
        }
    }
}
