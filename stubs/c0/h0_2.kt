// Stand-in for androidx.compose.material3.ContentColorKt: a is LocalContentColor.
@file:Suppress("ClassName")

package c0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object h0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
