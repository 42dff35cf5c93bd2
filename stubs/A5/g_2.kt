// Stand-in for kotlin.collections.CollectionsKt: G is listOf(element).
@file:Suppress("ClassName")

package A5

object g_2 {
    @JvmStatic
    fun <T> G(element: T): List<T> = listOf(element)
}
