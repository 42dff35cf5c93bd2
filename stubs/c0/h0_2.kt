// Stand-in for androidx.compose.material3.ContentColorKt: a is LocalContentColor, read as the boxed z0.t_2 of the current content colour.
@file:Suppress("ClassName")

package c0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object h0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<z0.t_2> =
        compositionLocalWithComputedDefaultOf { z0.t_2(LocalContentColor.currentValue.value.toLong()) }
}
