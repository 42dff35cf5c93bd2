/*
 * Animates a scale toward 0.98 while pressed and back to 1 when not pressed.
 */
package app.anim

import androidx.compose.animation.core.Animatable

class PressScaleAnimation(
    private val animatable: Animatable<Float, *>,
) {

    suspend operator fun invoke(pressed: Boolean) {
        if (pressed) {
            animatable.animateTo(0.98f)
        } else {
            animatable.animateTo(1f)
        }
    }
}
