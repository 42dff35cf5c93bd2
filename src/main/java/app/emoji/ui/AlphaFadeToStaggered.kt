/*
 * Animates the wrapped DpOffset Animatable to DpOffset(3) over 500 ms with LinearOutSlowInEasing,
 * after a 3500 ms delay. The value therefore settles about 4000 ms after invoking, and the call
 * suspends until then.
 */
package app.emoji.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import app.unit.DpOffset

class AlphaFadeToStaggered(
    private val animatable: Animatable<DpOffset, AnimationVector2D>,
) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = DpOffset(3),
            animationSpec = tween(
                durationMillis = 500,
                delayMillis = 3500,
                easing = LinearOutSlowInEasing,
            ),
        )
    }
}
