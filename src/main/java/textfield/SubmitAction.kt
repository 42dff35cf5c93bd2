package textfield

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState

/** The field's keyboard action: hands the typed text to [onSubmit]. */
@Suppress("UNCHECKED_CAST")
class SubmitAction(private val onSubmit: Function1<*, *>, private val state: TextFieldState) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        (onSubmit as (String) -> Any?)(state.text.toString())
    }
}
