/*
 * Waits one second, then animates the referenced scale to 1 over 2500 ms with easing s.A_2.d. The
 * reference's element is read only after the delay, so the Animatable held at that moment is the
 * one animated.
 */
package app.emoji.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

class DelayedPopup(private val scale: Ref.ObjectRef<Animatable<Float, AnimationVector1D>>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        this.scale.element.animateTo(1.0f, tween(durationMillis = 2500, easing = s.A_2.d))
    }
}
