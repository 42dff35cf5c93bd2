// Stand-in for Guava's Platform (R8 name U5.g_2): a is its instance, which callers read before Strings.isNullOrEmpty to initialise the class.
@file:Suppress("ClassName")

package U5

object g_2 {
    @JvmField
    val a: Any = g_2
}
