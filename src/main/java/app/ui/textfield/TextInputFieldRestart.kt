/*
 * Holds every argument of one TextInputField call together with its changed and defaults words,
 * and replays that call when invoked with a composer as the first argument.
 */
package app.ui.textfield

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/** Recomposes TextInputField with the arguments of its last composition. */
class TextInputFieldRestart(
    val modifier: Modifier,
    val textState: androidx.compose.foundation.text.input.TextFieldState,
    val placeholder: o0.d_2?,
    val onTextChanged: Function1<*, *>,
    val textStyle: TextStyle?,
    val colors: TextFieldColors?,
    val cursorColor: Long,
    val keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
    val keyboardAction: androidx.compose.foundation.text.input.KeyboardActionHandler?,
    val inputTransformation: androidx.compose.foundation.text.input.InputTransformation?,
    val padding: Float,
    val enabled: Boolean,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Setting bit 0 of changed makes TextInputField fail its skip test, which needs that bit
     * clear. It then takes its passed-values path when impl.x() is false. p2 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextInputField(
            modifier, textState, placeholder, onTextChanged, textStyle, colors, cursorColor, keyboardOptions,
            keyboardAction, inputTransformation, padding, enabled, p1 as androidx.compose.runtime.Composer, changed or 1, changed1, defaults,
        )
        return Unit
    }
}
