package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.list.reorder.TextButtonContent
import runtime.ComposerImpl

/**
 * Edits a name, starting from [name]. OK hands the edited name to [onClose]; Cancel and a dismiss
 * hand back [name] unchanged. The buttons' labels are the editor's TextButtonContent.
 */
@Composable
fun RenameDialog(name: String, onClose: (String) -> Unit) {
    var text by remember { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = { onClose(name) },
        confirmButton = {
            TextButton(onClick = { onClose(text) }, content = ComposerImpl.lambda<@Composable RowScope.() -> Unit>(TextButtonContent.confirmButton))
        },
        dismissButton = {
            TextButton(onClick = { onClose(name) }, content = ComposerImpl.lambda<@Composable RowScope.() -> Unit>(TextButtonContent.cancelButton))
        },
        text = { TextField(value = text, onValueChange = { text = it }, singleLine = true) }
    )
}
