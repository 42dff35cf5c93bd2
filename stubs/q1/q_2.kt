// Stand-in for androidx.compose.ui.unit.Velocity's getters: b(v) is x, c(v) is y of the packed velocity.
@file:Suppress("ClassName")

package q1

object q_2 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
}
