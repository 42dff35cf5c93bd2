package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Same springs as [ScaleOvershootAnimation]: up to 1.25f, then back to 1.0f.
 */
internal suspend fun CoroutineScope.ScaleOvershootFastAnimation(scale: Animatable<Float, AnimationVector1D>) {
    // up to 1.25 then back to 1.0 on soft (low-stiffness) springs
    scale.animateTo(1.25f, spring(stiffness = 200f))
    // Each animateTo suspends until settled, so the return leg begins only once 1.25 is reached.
    scale.animateTo(1.0f, spring(stiffness = 200f))
}
