/*
 * Presses a scale down. A very stiff spring snaps it to 0.75, then a spring with damping 0.3
 * overshoots on the way back to 1.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class PulseDownAnimation(private val scaleAnimatable: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        this.scaleAnimatable.animateTo(0.75f, spring(stiffness = 10000.0f))
        this.scaleAnimatable.animateTo(1.0f, spring(dampingRatio = 0.3f))
    }
}
