package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Scale "bounce" (overshoot + settle): jumps to 1.25f then springs back to 1.0f.
 * Stiffer/bouncier variant of [ScaleOvershootAnimation].
 */
internal suspend fun CoroutineScope.ScaleBounceAnimation(scale: Animatable<Float, AnimationVector1D>) {
    // stiff jump up, then settle back to 1.0 on a low-damping spring
    scale.animateTo(1.25f, spring(stiffness = 10_000f))
    // animateTo suspends until the jump settles; damping 0.3 then swings past 1.0 a few times
    // before resting.
    scale.animateTo(1.0f, spring(dampingRatio = 0.3f))
}
