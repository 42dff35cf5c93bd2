// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: a is rememberSplineBasedDecay().
@file:Suppress("ClassName")

package r

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object N0_2 {
    /**
     * Unlike the library's compiled rememberSplineBasedDecay, which also takes the caller's
     * changed flags, this takes only the composer and always passes 0 through ComposerImpl.call.
     */
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> = ComposerImpl.call(composer) { rememberSplineBasedDecay<Float>() }
}
