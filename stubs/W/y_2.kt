// Stand-in for androidx.compose.ui.text.TextRange's start getter: a(range) is the start of the packed range.
@file:Suppress("ClassName")

package W

object y_2 {
    @JvmStatic
    fun a(range: Long): Long = range shr 32
}
