// Stand-in for androidx.compose.animation.EnterTransition.Companion (R8 merges its statics into r.V_2, which is EnterTransition, a typealias in EnterExitNames.kt): b is None, its one value.
@file:Suppress("ClassName")

package r

import androidx.compose.animation.EnterTransition

val EnterTransition.Companion.b: EnterTransition
    get() = EnterTransition.None
