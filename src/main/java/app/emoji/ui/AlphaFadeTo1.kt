/*
 * Animates the wrapped Float Animatable to 1 over 1000 ms after a 2800 ms delay, with tween's
 * default easing, so the call takes about 3800 ms.
 */
package app.emoji.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AlphaFadeTo1(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 1000,
                delayMillis = 2800,
            ),
        )
    }
}
