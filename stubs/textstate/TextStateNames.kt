// Readable names of androidx.compose.foundation.text.input: TextInputConfig (an InputTransformation that only carries keyboard options and leaves the input as typed).
package textstate

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

class TextInputConfig(override val keyboardOptions: KeyboardOptions) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
    }
}
