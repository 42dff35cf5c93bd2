package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Scale "shrink" (dip + settle): drops to 0.75f then springs back to 1.0f.
 * Uses higher stiffness than [ScaleOvershootAnimation].
 */
internal suspend fun CoroutineScope.ScaleShrinkAnimation(scale: Animatable<Float, AnimationVector1D>) {
    // dip then settle back to 1.0 with overshoot
    scale.animateTo(0.75f, spring(stiffness = 10_000f))
    // This leg starts only after the dip settles at 0.75; damping 0.3 overshoots 1.0 before coming
    // to rest.
    scale.animateTo(1.0f, spring(dampingRatio = 0.3f))
}
