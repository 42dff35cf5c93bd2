// Stand-in for androidx.compose.animation.ExitTransition.Companion: b is KeepUntilTransitionsFinished.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package r

import androidx.compose.animation.ExitTransition

object W_2 {
    @JvmField
    val b: ExitTransition = ExitTransition.KeepUntilTransitionsFinished
}
