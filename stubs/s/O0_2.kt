// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt: a is Dp.VisibilityThreshold.
@file:Suppress("ClassName")

package s

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.Dp

object O0_2 {
    val a: Dp = Dp.VisibilityThreshold
}
