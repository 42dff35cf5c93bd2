// Stand-in for androidx.compose.animation.core.EasingFunctionsKt: f is EaseOutSine.
@file:Suppress("ClassName")

package s

import androidx.compose.animation.core.EaseOutSine
import androidx.compose.animation.core.Easing

object A_2 {
    @JvmField
    val f: Easing = EaseOutSine
}
