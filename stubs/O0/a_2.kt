// Stand-in for androidx.compose.ui.util's InlineClassHelper: a is throwIllegalArgumentException.
@file:Suppress("ClassName")

package O0

object a_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
