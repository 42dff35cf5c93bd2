package app.purchase.ui

import androidx.compose.foundation.text.input.TextFieldState

/** The add-mode input line, shared by the view model and the search over known products. */
class TextState {
    val fieldState = TextFieldState()
}
