// Stand-in for androidx.compose.ui.unit.IntSizeKt: L is IntSize.toSize() (packed ints to packed floats).
@file:Suppress("ClassName")

package d4

object g_2 {
    @JvmStatic
    fun L(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
