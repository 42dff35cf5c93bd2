// Stand-in for androidx.compose.animation.EnterExitTransitionKt: d expandVertically (every argument at its default), e fadeIn, f fadeOut, g scaleIn, h scaleOut, l slideInVertically, n slideOutVertically (the arguments that defaults marks at their defaults); a is EnterTransition/ExitTransition plus.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object c_2 {
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (animationSpec == null || defaults and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun d(defaults: Int): EnterTransition = expandVertically()

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null || defaults and 1 != 0) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun f(animationSpec: TweenSpec<*>, defaults: Int): ExitTransition = f(animationSpec as FiniteAnimationSpec<Float>, defaults)

    /**
     * defaults is ignored, so animationSpec and initialScale are used as passed even where the
     * mask marks them, where the library would use its spring and a scale of 0.
     */
    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<*>, initialScale: Float, defaults: Int): EnterTransition =
        scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale)

    /**
     * Likewise the mask is ignored here, and targetScale is used as passed.
     */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<*>, targetScale: Float, defaults: Int): ExitTransition =
        scaleOut(animationSpec as FiniteAnimationSpec<Float>, targetScale)

    @JvmStatic
    fun l(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)

    @JvmStatic
    fun n(animationSpec: FiniteAnimationSpec<*>, targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetY as (Int) -> Int)
}

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
