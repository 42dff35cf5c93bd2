// Stand-in for androidx.compose.ui.layout.LayoutIdKt: c is Modifier.layoutId(layoutId).
@file:Suppress("ClassName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
