/*
 * Animates the wrapped Float Animatable to 100 over 3000 ms with linear easing, so starting from 0
 * it moves about 33 units per second.
 */
package app.emoji.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class AlphaFadeTo100(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 100f,
            animationSpec = tween(
                durationMillis = 3000,
                easing = LinearEasing,
            ),
        )
    }
}
