/*
 * Draws the frame of the single-line outlined field around the inner text. It uses Material3's
 * outlined decoration box with its container, always enabled and never in error. TextInputField
 * builds one on each composition and gives it the same interaction source as the field, so the
 * outline follows the field's focus and press state. The field's current text is passed as the
 * box's value so the box can tell whether the field is empty.
 */
package app.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

/**
 * TextInputField's decoration: the outlined field's container in [colors] around the text, with
 * [padding] dp on every side and the [placeholder] while the field is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TextInputDecoration(
    val textState: TextFieldState,
    val interactionSource: MutableInteractionSource,
    val placeholder: o0.d_2?,
    val colors: TextFieldColors?,
    val padding: Float,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // A null colors falls back to the outlined defaults. The same resolved colors go to both
        // the box and its container, so the two always agree.
        val fieldColors = colors ?: OutlinedTextFieldDefaults.colors()
        // PaddingValues with one value pads all four sides equally, for example 12 dp on each side
        // with TextInputField's default.
        OutlinedTextFieldDefaults.DecorationBox(
            value = textState.text.toString(),
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder?.let { ComposerImpl.lambda<@Composable () -> Unit>(it) },
            colors = fieldColors,
            contentPadding = PaddingValues(padding.dp),
            container = {
                OutlinedTextFieldDefaults.Container(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = fieldColors,
                )
            },
        )
    }
}
