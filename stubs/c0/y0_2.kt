// Stand-in for androidx.compose.material3.IconKt: b is Icon(imageVector, contentDescription = null, modifier, tint).
@file:Suppress("ClassName")

package c0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.ComposerImpl

object y0_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // A tint is still used when defaults marks it, not LocalContentColor.current as in
        // material3.
        ComposerImpl.call(composer) { Icon(imageVector, null, modifier, Color(tint.toULong())) }
    }
}
