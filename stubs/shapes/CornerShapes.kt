// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) factory, under the name the decompiled Java code calls.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
