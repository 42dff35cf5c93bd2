// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: b is BasicTextField over a TextFieldState (state, modifier, enabled, inputTransformation, textStyle, keyboardOptions, onKeyboardAction, lineLimits, interactionSource, cursorBrush, decorator, scrollState).
@file:Suppress("ClassName")

package L

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import runtime.ComposerImpl

object C_2 {
    /**
     * The defaults and changed masks are ignored: an argument whose default bit is set is passed
     * as given, unlike the library, which substitutes its default; only a null textStyle,
     * keyboardOptions or scrollState falls back.
     */
    @JvmStatic
    fun b(
        state: TextFieldState, modifier: Modifier, enabled: Boolean, inputTransformation: InputTransformation?,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, onKeyboardAction: KeyboardActionHandler?,
        lineLimits: TextFieldLineLimits, interactionSource: MutableInteractionSource?, cursorBrush: Brush,
        decorator: TextFieldDecorator?, scrollState: ScrollState?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        ComposerImpl.call(composer) {
            BasicTextField(
                state = state,
                modifier = modifier,
                enabled = enabled,
                inputTransformation = inputTransformation,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                onKeyboardAction = onKeyboardAction,
                lineLimits = lineLimits,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush,
                decorator = decorator,
                scrollState = scrollState ?: rememberScrollState(),
            )
        }
    }
}
