package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Scale "pop" animation: springs from 1.0f up to 1.25f, then back to 1.0f.
 */
internal suspend fun CoroutineScope.ScaleOvershootAnimation(scale: Animatable<Float, AnimationVector1D>) {
    // up to 1.25 then back to 1.0 on soft (low-stiffness) springs
    scale.animateTo(1.25f, spring(stiffness = 200f))
    // Default damping does not bounce, so the value eases back to 1.0 without dipping below it.
    scale.animateTo(1.0f, spring(stiffness = 200f))
}
