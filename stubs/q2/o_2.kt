// Stand-in for androidx.graphics.shapes' Utils: c(x) is positiveModulo(x, 1f).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package q2

object o_2 {
    @JvmStatic
    fun c(num: Float): Float = androidx.graphics.shapes.positiveModulo(num, 1f)
}
