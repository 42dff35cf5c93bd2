// Stand-in for an outlined string concatenation: j(a, b, c, d) is a + b + c + d.
@file:Suppress("ClassName")

package G2

object a_2 {
    @JvmStatic
    fun j(a: String, b: String, c: String, d: String): String = a + b + c + d
}
