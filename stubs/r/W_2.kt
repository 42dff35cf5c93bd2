// Stand-in for androidx.compose.animation.ExitTransition.Companion (R8 merges its statics into ExitTransition): b is KeepUntilTransitionsFinished.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package r

import androidx.compose.animation.ExitTransition

val ExitTransition.Companion.b: ExitTransition
    get() = ExitTransition.KeepUntilTransitionsFinished
