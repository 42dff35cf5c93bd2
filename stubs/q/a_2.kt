// Stand-in for androidx.collection's RuntimeHelpers: e(message) is throwNoSuchElementException(message).
@file:Suppress("ClassName")

package q

object a_2 {
    @JvmStatic
    fun e(message: String): Nothing = throw NoSuchElementException(message)
}
