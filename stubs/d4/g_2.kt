// Stand-in for androidx.compose.ui.unit.IntSizeKt: L is IntSize.toSize() (packed ints to packed floats).
@file:Suppress("ClassName")

package d4

import androidx.compose.ui.draw.shadow

object g_2 {
    @JvmStatic
    fun L(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** shadow(elevation) with the shape, clip and colours at their defaults. */
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): androidx.compose.ui.Modifier =
        modifier.shadow(androidx.compose.ui.unit.Dp(elevation))
}
