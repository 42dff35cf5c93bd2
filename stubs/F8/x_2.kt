// Stand-in for kotlin.text.StringsKt (R8-merged, StringsJVM): c0 is startsWith(prefix, ignoreCase).
@file:Suppress("ClassName")

package F8

object x_2 {
    @JvmStatic
    fun c0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
