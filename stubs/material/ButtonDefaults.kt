// Stand-in for material3's ListItemDefaults under the name material.ButtonDefaults: defaultElevation is ListItemDefaults.Elevation (in dp), colors is ListItemDefaults.colors(containerColor, headlineColor, leadingIconColor), the others at their defaults; the colours that defaults marks keep theirs.
package material

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.ComposerImpl

object ButtonDefaults {
    @JvmField val defaultElevation: Float = ListItemDefaults.Elevation.value

    @JvmStatic
    fun colors(containerColor: Long, headlineColor: Long, leadingIconColor: Long, composer: Composer, defaults: Int): ListItemColors =
        ComposerImpl.call(composer) {
            val base = ListItemDefaults.colors()
            ListItemDefaults.colors(
                containerColor = if (defaults and 1 != 0) base.containerColor else Color(containerColor.toULong()),
                headlineColor = if (defaults and 2 != 0) base.headlineColor else Color(headlineColor.toULong()),
                leadingIconColor = if (defaults and 4 != 0) base.leadingIconColor else Color(leadingIconColor.toULong()),
            )
        }
}
