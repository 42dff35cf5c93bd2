// Stand-in for androidx.compose.ui.graphics.Canvas's default members: n is clipRect(rect).
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object r_2 {
    @JvmStatic
    fun n(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
