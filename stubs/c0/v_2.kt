// Stand-in for a merged class of androidx.compose.material3 statics: m VerticalDivider, f IconButton(onClick, modifier, enabled, colors, content) (the arguments that defaults marks keep their defaults), o SwitchDefaults.colors(uncheckedTrackColor), l TextButton(onClick, content). Zero thickness or colour means the default.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

object v_2 {
    @JvmStatic
    fun m(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            // A zero thickness or colour gives the divider default here, where material3 would use
            // the zero value as given.
            VerticalDivider(
                modifier,
                if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
                if (color == 0L) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        ComposerImpl.call(composer) {
            // The interactionSource argument is dropped here, where material3's IconButton would
            // use one that is given.
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                enabled = defaults and 4 != 0 || enabled,
                colors = if (defaults and 8 != 0) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors,
                content = ComposerImpl.lambda<@Composable () -> Unit>(content),
            )
        }
    }

    /**
     * Only uncheckedTrackColor reaches SwitchDefaults.colors, even when defaults marks it; the
     * four checked colours are ignored, where material3 would apply each one that is given.
     */
    @JvmStatic
    fun o(checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, uncheckedTrackColor: Long, checkedIconColor: Long, composer: Composer, defaults: Int): SwitchColors =
        ComposerImpl.call(composer) { SwitchDefaults.colors(uncheckedTrackColor = Color(uncheckedTrackColor.toULong())) }

    @JvmStatic
    fun l(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        // Only onClick and content reach TextButton here; modifier, enabled, shape, colours and
        // elevation are dropped even when given, unlike material3.
        ComposerImpl.call(composer) {
            TextButton(onClick = onClick as () -> Unit, content = ComposerImpl.lambda<@Composable RowScope.() -> Unit>(content))
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, text); the arguments that defaults marks keep their defaults. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        icon: Any?, title: Any?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposerImpl.call(composer) {
            // Icon, title, shape, all four colours, tonalElevation and properties are dropped even
            // when defaults leaves them unmarked, where material3's AlertDialog would use them.
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = ComposerImpl.lambda<@Composable () -> Unit>(confirmButton),
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { ComposerImpl.lambda<@Composable () -> Unit>(it) },
                text = text?.let { ComposerImpl.lambda<@Composable () -> Unit>(it) },
            )
        }
    }
}
