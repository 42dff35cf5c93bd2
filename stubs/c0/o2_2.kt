// Stand-in for androidx.compose.material3.SurfaceKt: a is Surface (modifier, shape, colours, elevations, content; mask of the values left at their defaults).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

object o2_2 {
    /**
     * The changed argument is ignored here, whereas the compiled Surface reads those bits to skip
     * its body when its arguments have not changed.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = ComposerImpl.lambda<@Composable () -> Unit>(content)
        ComposerImpl.call(composer) {
            val surfaceColor = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                content = body,
            )
        }
    }
}
