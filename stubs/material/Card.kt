// Stand-in for material3's ListItemKt under the name material.Card: render is ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation); the arguments that defaults marks keep their defaults.
package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

object Card {
    @JvmStatic
    fun render(
        headlineContent: Any, modifier: Modifier?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposerImpl.call(composer) {
            // Only defaults bits 128 and 256 are read. A null modifier or null colors falls back
            // to the library default whatever the bits are, and changed is not used.
            ListItem(
                headlineContent = ComposerImpl.lambda<@Composable () -> Unit>(headlineContent),
                modifier = modifier ?: Modifier,
                overlineContent = ComposerImpl.lambda<(@Composable () -> Unit)?>(overlineContent),
                supportingContent = ComposerImpl.lambda<(@Composable () -> Unit)?>(supportingContent),
                leadingContent = ComposerImpl.lambda<(@Composable () -> Unit)?>(leadingContent),
                trailingContent = ComposerImpl.lambda<(@Composable () -> Unit)?>(trailingContent),
                colors = colors ?: ListItemDefaults.colors(),
                tonalElevation = if (defaults and 128 != 0) ListItemDefaults.Elevation else tonalElevation.dp,
                shadowElevation = if (defaults and 256 != 0) ListItemDefaults.Elevation else shadowElevation.dp,
            )
        }
    }
}
