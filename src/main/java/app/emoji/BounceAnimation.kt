package app.emoji

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring

suspend inline fun BounceAnimation(delayUnit: Int, animatable: Animatable<Float, *>) {
    // Stagger of 80 ms per unit: delayUnit 4 waits 320 ms.
    val d = delayUnit * 80L
    delay(d)
    animatable.snapTo(30.0f)
    val s = spring<Float>(0.2f, 400.0f)
    animatable.animateTo(1.0f, s)
}
