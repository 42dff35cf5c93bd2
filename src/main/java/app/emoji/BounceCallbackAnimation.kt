package app.emoji

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring

suspend inline fun BounceCallbackAnimation(delayUnit: Int, animatable: Animatable<Float, *>, crossinline onStep: (Int) -> Unit) {
    val d = delayUnit * 80L
    delay(d)
    animatable.snapTo(1.3f)
    // onStep gets the same delayUnit that set the stagger above.
    onStep(delayUnit)
    val s = spring<Float>(0.2f, 400.0f)
    animatable.animateTo(1.0f, s)
}
