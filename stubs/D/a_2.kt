// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt: a is throwIllegalArgumentException(message).
@file:Suppress("ClassName")

package D

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
