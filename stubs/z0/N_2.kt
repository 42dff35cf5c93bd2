// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape, h() is Paint().
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object N_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun h(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
}
