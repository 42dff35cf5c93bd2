// Stand-in for androidx.compose.ui.graphics's InlineClassHelper: a is throwIllegalStateException.
@file:Suppress("ClassName")

package z0

object D_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalStateException(message)
    }
}
