// Stand-in for androidx.compose.animation.EnterTransition.Companion (R8 merges its statics into EnterTransition): b is None, its one value.
@file:Suppress("ClassName")

package r

import androidx.compose.animation.EnterTransition

val EnterTransition.Companion.b: EnterTransition
    get() = EnterTransition.None
