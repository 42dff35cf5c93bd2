package app.emoji

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay

suspend inline fun ScaleOutAnimation(delayUnit: Int, animatable: Animatable<Float, *>) {
    // Stagger of 80 ms per unit: delayUnit 2 waits 160 ms.
    val d = delayUnit * 80L
    delay(d)
    animatable.animateTo(0.0f)
}
