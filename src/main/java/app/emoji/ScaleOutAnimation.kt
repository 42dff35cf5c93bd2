/*
 * Waits delayUnit × 80 ms, then animates the value to 0.0 with Animatable's default spec, so
 * delayUnit 4 starts after 320 ms.
 */
package app.emoji

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScaleOutAnimation(private val delayUnit: Int, private val animatable: Animatable<Float, *>, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val d = delayUnit * 80L
        delay(d)
        animatable.animateTo(0.0f)
    }
}
