package app.ui.textfield

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * TextInputField's effect: hands the field's text to [onTextChanged] each time it changes, for as
 * long as the field stays in the composition.
 */
@Suppress("UNCHECKED_CAST")
class TextChangeCollector(
    val textState: TextFieldState,
    val onTextChanged: Function1<*, *>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow { textState.text.toString() }.collect { (onTextChanged as (String) -> Any?)(it) }
    }
}
