// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape; h() is Paint() (the R8-merged facade), as PaintRef, whose f sets the colour filter; i(x, y) is TransformOrigin(x, y) (packed), o(scope, outline, color, style, defaults) drawOutline with the colour (alpha, style and blend mode at their defaults).
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object N_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun h(): PaintRef = PaintRef(Paint())

    @JvmStatic
    fun i(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun o(scope: DrawScope, outline: Outline, color: Long, style: Any?, defaults: Int) =
        scope.drawOutline(outline, Color(color.toULong()))

    class PaintRef(@JvmField val paint: Paint) {
        fun f(filter: v_2) {
            paint.colorFilter = filter.filter()
        }
    }
}
