// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape.
@file:Suppress("ClassName")

package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmField
    val a: Shape = CircleShape
}
