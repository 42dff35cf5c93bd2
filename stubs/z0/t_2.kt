// Stand-in for androidx.compose.ui.graphics.Color, boxed: a_3 is its packed value (equal when the colour is); l is Color.Transparent, b is Color.Black, m Color.Unspecified, c(a, b) equals, b(alpha, color) is copy(alpha = alpha).
@file:Suppress("ClassName", "PropertyName")

package z0

import androidx.compose.ui.graphics.Color

data class t_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField
        val l: Long = Color.Transparent.value.toLong()

        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val m: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
