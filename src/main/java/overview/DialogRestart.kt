package overview

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import runtime.ChangedFlags

/** Recomposes a lists-screen dialog with the same arguments: kind 1 the delete dialog (ConfirmDialog), 0 the leave dialog (AlertDialog). */
class DialogRestart(
    private val onDismiss: Function0<*>,
    private val onConfirm: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 1) {
            EntityWriter.ConfirmDialog(onDismiss, onConfirm, composer, flags)
        } else {
            EntityWriter.AlertDialog(onDismiss, onConfirm, composer, flags)
        }
    }
}
