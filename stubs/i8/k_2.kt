// Stand-in for kotlin.collections.ArraysKt: G0 is joinToString() of an array, every other argument at its default.
@file:Suppress("ClassName")

package i8

object k_2 {
    @JvmStatic
    fun G0(defaults: Int, separator: CharSequence?, prefix: CharSequence?, array: Array<*>): String = array.joinToString()
}
