// Stand-in for the constructor of kotlin.ranges.IntRange (R8 name C8.g_2, with its step).
@file:Suppress("FunctionName")

package C8

fun g_2(start: Int, endInclusive: Int, step: Int): IntRange = IntRange(start, endInclusive)
