package app.ui.compose

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Only when [focusManager] is set: requests focus, waits 500 ms, then replaces the
// field's whole text with [managedListener] and places the cursor at the end.
class DelayedTextInsertLambda(
    val focusManager: Boolean,
    val state: FocusRequester,
    val txtClipboard: TextFieldState,
    val managedListener: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!focusManager) return
        state.requestFocus()
        // Focus is requested first. If the coroutine is cancelled during the 500 ms wait, the text
        // is left unchanged.
        delay(500L)
        txtClipboard.edit {
            replace(0, length, managedListener)
            placeCursorAtEnd()
        }
    }
}
