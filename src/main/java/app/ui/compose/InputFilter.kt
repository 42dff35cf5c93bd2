package app.ui.compose

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/** The emoji field takes emojis only: an edit that brings in a letter, digit or space is undone. */
class InputFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        if (asCharSequence().any { it.isLetterOrDigit() || it.isWhitespace() }) {
            revertAllChanges()
        }
    }
}
