// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape; h() is Paint() (the R8-merged facade), as PaintRef, whose f sets the colour filter.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object N_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun h(): PaintRef = PaintRef(Paint())

    class PaintRef(@JvmField val paint: Paint) {
        fun f(filter: v_2) {
            paint.colorFilter = filter.filter()
        }
    }
}
