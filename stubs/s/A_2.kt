// Stand-in for androidx.compose.animation.core.EasingKt: d is LinearEasing; f is EaseOut (EasingFunctionsKt, merged after it).
@file:Suppress("ClassName")

package s

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    @JvmField
    val d: Easing = LinearEasing

    @JvmField
    val f: Easing = EaseOut
}
