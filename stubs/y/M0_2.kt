// Stand-in for foundation's scrolling scope (internal): a is its ScrollingLogic (k the scroll scope, c(scope, delta, source) scrollBy, e(offset) reverseIfNeeded, h(float) toOffset, g(offset) toFloat; offsets packed floats).
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.gestures.Orientation

class M0_2(@JvmField val a: Logic) {
    class Logic(private val orientation: Orientation, private val reverse: Boolean, private val scrollBy: (Float) -> Float) {
        @JvmField val k: Any? = null

        fun c(scope: Any?, delta: Long, source: Int): Long = h(scrollBy(g(delta)))

        fun e(offset: Long): Long = if (reverse) h(-g(offset)) else offset

        fun h(value: Float): Long {
            val x = if (orientation == Orientation.Horizontal) value else 0f
            val y = if (orientation == Orientation.Vertical) value else 0f
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        fun g(offset: Long): Float =
            if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt())
            else Float.fromBits((offset and 0xffffffffL).toInt())
    }
}
