// Stand-in for androidx.compose.ui.geometry.Offset (a value class): a is the packed x and y floats; on packed offsets, h is minus, i plus, e getDistance, j(factor, offset) times, f x and g y.
@file:Suppress("ClassName")

package y0

data class b_2(@JvmField val a: Long) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun h(packed: Long, other: Long): Long = pack(x(packed) - x(other), y(packed) - y(other))

        @JvmStatic
        fun i(packed: Long, other: Long): Long = pack(x(packed) + x(other), y(packed) + y(other))

        @JvmStatic
        fun j(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        @JvmStatic
        fun f(packed: Long): Float = x(packed)

        @JvmStatic
        fun g(packed: Long): Float = y(packed)

        @JvmStatic
        fun e(packed: Long): Float = kotlin.math.sqrt(x(packed) * x(packed) + y(packed) * y(packed))
    }
}
