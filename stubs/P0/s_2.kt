// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: c is Fit, u is FillWidth.
@file:Suppress("ClassName")

package P0

import androidx.compose.ui.layout.ContentScale

object s_2 {
    @JvmField
    val c: ContentScale = ContentScale.Fit

    @JvmField
    val u: ContentScale = ContentScale.FillWidth
}
