package app.emoji

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay

suspend inline fun ScaleInAnimation(delayUnit: Int, animatable: Animatable<Float, *>) {
    // Stagger of 80 ms per unit: delayUnit 5 waits 400 ms.
    val d = delayUnit * 80L
    delay(d)
    animatable.animateTo(1.0f)
}
