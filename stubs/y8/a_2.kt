// Stand-in for kotlin.math.MathKt and kotlin.ranges.RangesKt and kotlin.AutoCloseableKt (R8-merged): X is roundToLong, x coerceIn(Long), u coerceIn(Float), s closeFinally.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y8

import kotlin.math.roundToLong

object a_2 {
    @JvmStatic
    fun X(value: Double): Long = value.roundToLong()

    @JvmStatic
    fun x(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun u(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun s(closeable: AutoCloseable?, cause: Throwable?) = closeable.closeFinally(cause)
}
