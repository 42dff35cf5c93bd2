// Stand-in for androidx.compose.animation.EnterExitTransitionKt: g is scaleIn(animationSpec, initialScale), e is fadeIn(animationSpec) (masks of the values left at their defaults).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object c_2 {
    @JvmStatic
    fun g(animationSpec: Any, initialScale: Float, defaults: Int): EnterTransition =
        scaleIn(animationSpec as FiniteAnimationSpec<Float>, if (defaults and 2 != 0) 0f else initialScale)

    @JvmStatic
    fun e(animationSpec: Any, defaults: Int): EnterTransition =
        fadeIn(animationSpec as FiniteAnimationSpec<Float>, if (defaults and 2 != 0) 0f else 0f)
}
