// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults: a_3 the instance, whose a is Container(interactionSource, modifier, colors, shape, focused and unfocused border thickness) of an enabled field without error; c FocusedBorderThickness and b UnfocusedBorderThickness, in dp; c(...) is colors() with the focused and unfocused container and border colours set.
@file:Suppress("ClassName")
@file:OptIn(ExperimentalMaterial3Api::class)

package c0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

object D1_2 {
    @JvmField val c: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value
    @JvmField val b: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value

    @JvmField val a_3 = Instance()

    /** colors(): the four colours its callers set (mask bits 4, 5, 11 and 12); the last two values are left at their defaults. */
    @JvmStatic
    fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long,
        unused1: Long, unused2: Long, composer: Composer, defaults: Int,
    ): TextFieldColors = ComposerImpl.call(composer) {
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainerColor.toULong()),
            unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
            focusedBorderColor = Color(focusedBorderColor.toULong()),
            unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
        )
    }

    class Instance {
        fun a(interactionSource: InteractionSource, modifier: Modifier, colors: TextFieldColors, shape: Shape, focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaults: Int) {
            ComposerImpl.call(composer) {
                OutlinedTextFieldDefaults.Container(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    modifier = modifier,
                    colors = colors,
                    shape = shape,
                    focusedBorderThickness = focusedBorderThickness.dp,
                    unfocusedBorderThickness = unfocusedBorderThickness.dp,
                )
            }
        }
    }
}
