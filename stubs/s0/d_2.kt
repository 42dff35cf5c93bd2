// Stand-in for androidx.compose.ui.Alignment.Horizontal: a(size, space, layoutDirection) is align.
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.unit.LayoutDirection

fun interface d_2 {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int
}
