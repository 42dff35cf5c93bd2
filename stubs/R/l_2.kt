// Obfuscated members of androidx.compose.foundation.text.input.TextFieldState.
// f, b and e(false) are the steps of its inline edit: startEdit, commitEdit and finishEditing.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState

fun TextFieldState.f(): TextFieldBuffer = startEdit()

fun TextFieldState.b(buffer: TextFieldBuffer) = commitEdit(buffer)

/** Ends the edit session (the flag is the new isEditing value, false at every call). */
fun TextFieldState.e(editing: Boolean) = finishEditing()
