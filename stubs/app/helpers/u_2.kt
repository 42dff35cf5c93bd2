// Stand-in for androidx.compose.ui.geometry.Rect.contains(Offset), on a packed offset.
@file:Suppress("ClassName")

package app.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object u_2 {
    @JvmStatic
    fun o(point: Long, rect: Rect): Boolean =
        rect.contains(Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xffffffffL).toInt())))
}
