// Stand-in for kotlin.time.Duration's operators on its raw encoded value (as the copied ISO parser in UiHelpers holds durations): g is plus, i is unaryMinus; the raw value is boxed into a Duration and read back through the value class's box-impl/unbox-impl.
@file:Suppress("ClassName")

package G8

import kotlin.time.Duration

object b_2 {
    private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Duration::class.java.getMethod("unbox-impl")

    private fun duration(raw: Long): Duration = box.invoke(null, raw) as Duration

    private fun raw(duration: Duration): Long = unbox.invoke(duration) as Long

    @JvmStatic
    fun g(first: Long, second: Long): Long = raw(duration(first) + duration(second))

    @JvmStatic
    fun i(value: Long): Long = raw(-duration(value))
}
