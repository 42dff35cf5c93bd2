// Stand-in for kotlin.text.StringsKt (R8-merged): g0 is contains(char), r0 isBlank, o0 indexOf(char, startIndex) with its defaults mask, h0(n, text) drop(n), E0 startsWith(char).
@file:Suppress("ClassName")

package F8

object q_2 {
    @JvmStatic
    fun g0(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun r0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun o0(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int = text.indexOf(char, if ((defaults and 2) != 0) 0 else startIndex)

    @JvmStatic
    fun h0(n: Int, text: String): String = text.drop(n)

    @JvmStatic
    fun E0(text: CharSequence, char: Char): Boolean = text.startsWith(char)
}
