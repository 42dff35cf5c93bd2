// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, b(size) RoundedCornerShape(size.dp), d(topStart, topEnd) RoundedCornerShape with only the top corners rounded.
@file:Suppress("ClassName")

package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun d(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
