package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a single animation on [animatable] (value 400f) when both [enabled] and [visible] are true.
 */
internal suspend fun CoroutineScope.ConditionalAnimation(enabled: Boolean, visible: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    // When either flag is false, this returns at once and leaves animatable untouched.
    if (enabled && visible) {
        animatable.b(400f, s.x_2(r.Z()))
    }
}
