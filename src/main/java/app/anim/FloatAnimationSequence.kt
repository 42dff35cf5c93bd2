/*
 * Animates a float up to 1.25 and then back down to 1, using the same spring for both moves.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun FloatAnimationSequence(
    animatable: Animatable<Float, AnimationVector1D>
) {
    animatable.animateTo(
        targetValue = 1.25f,
        animationSpec = spring(
            stiffness = 200f,
        )
    )
    // This second move starts only after the first animateTo has finished.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            stiffness = 200f,
        )
    )
}
