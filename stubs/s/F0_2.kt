// Stand-in for androidx.compose.animation.core.TransitionKt: d is Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter), the end of the inlined animateValue; f is updateTransition(targetState, label).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "ClassName")

package s

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import runtime.ComposerImpl

object F0_2 {
    /**
     * Unlike the library's animateValue, which hands on the caller's label, this stub always
     * labels the animation "DpAnimation" and ignores changed.
     */
    @JvmStatic
    fun d(transition: Transition<*>, initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec<*>, typeConverter: TwoWayConverter<*, *>, composer: Composer, changed: Int): State<Any?> =
        ComposerImpl.call(composer) {
            (transition as Transition<Any?>).createTransitionAnimation(
                initialValue,
                targetValue,
                animationSpec as FiniteAnimationSpec<Any?>,
                typeConverter as TwoWayConverter<Any?, AnimationVector>,
                "DpAnimation",
            )
        }

    @JvmStatic
    fun f(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Transition<Any?> =
        ComposerImpl.call(composer) { androidx.compose.animation.core.updateTransition(targetState, label) }
}
