// Stand-in for androidx.compose.animation.AnimatedContentKt: a is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content; mask of the values left at their defaults); c is SizeTransform(sizeAnimationSpec; defaults bit 1 leaves clip at true), d is togetherWith.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = ComposerImpl.lambda<@Composable AnimatedContentScope.(Any?) -> Unit>(content)
        val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
        val key = contentKey as ((Any?) -> Any?)?
        ComposerImpl.call(composer) {
            // The defaults mask is ignored, and a null transitionSpec falls back to fadeIn,
            // scaleIn and fadeOut with their default specs, unlike the library's default of 220 ms
            // tweens delayed by 90 ms and an initial scale of 0.92.
            AnimatedContent(
                targetState,
                modifier ?: Modifier,
                spec ?: { (fadeIn() + scaleIn()).togetherWith(fadeOut()) },
                contentAlignment ?: Alignment.TopStart,
                label ?: "AnimatedContent",
                key ?: { it },
                body,
            )
        }
    }

    /**
     * defaults is ignored and clip is always true.
     */
    @JvmStatic
    fun c(sizeAnimationSpec: Function2<*, *, *>, defaults: Int): SizeTransform =
        SizeTransform(true, sizeAnimationSpec as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun d(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
