/*
 * Grows a scale to 1.25 and back to 1 with soft stiffness-200 springs, which are slower than the
 * 10000-stiffness pulses and do not bounce.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ScalePulseAnimation(private val scaleAnimatable: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        this.scaleAnimatable.animateTo(1.25f, spring(stiffness = 200.0f))
        this.scaleAnimatable.animateTo(1.0f, spring(stiffness = 200.0f))
    }
}
