// Stand-in for material3's Icon(imageVector or painter, contentDescription = null, modifier, tint) as decompiled code calls it, with an explicit composer: defaults bit 4 leaves the modifier out, bit 8 the tint (then LocalContentColor).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.ComposerImpl

object IconButtonCall {
    @JvmStatic
    fun vectorIcon(vector: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        ComposerImpl.call(composer) { Icon(vector, null, modifier(modifier, defaults), tint(tint, defaults)) }
    }

    @JvmStatic
    fun painterIcon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        ComposerImpl.call(composer) { Icon(painter, null, modifier(modifier, defaults), tint(tint, defaults)) }
    }

    private fun modifier(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier

    @Composable
    private fun tint(tint: Long, defaults: Int): Color =
        if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
}
