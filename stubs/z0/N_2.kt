// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object N_2 {
    @JvmField
    val a: Shape = RectangleShape
}
