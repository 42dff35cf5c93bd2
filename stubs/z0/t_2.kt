// Stand-in for androidx.compose.ui.graphics.Color (a value class): a_3 is the packed colour; b is Color.Black, b(alpha, color) is copy(alpha = alpha).
@file:Suppress("ClassName", "PropertyName")

package z0

import androidx.compose.ui.graphics.Color

data class t_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
