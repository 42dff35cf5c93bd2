// Readable names of androidx.compose.foundation.text.input: TextFieldState, KeyboardActionHandler, TextInputOptions (KeyboardOptions), TextInputConfig (an InputTransformation that only carries keyboard options and leaves the input as typed).
package textstate

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

typealias TextFieldState = androidx.compose.foundation.text.input.TextFieldState
typealias KeyboardActionHandler = androidx.compose.foundation.text.input.KeyboardActionHandler
typealias TextInputOptions = KeyboardOptions

class TextInputConfig(override val keyboardOptions: KeyboardOptions) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
    }
}
