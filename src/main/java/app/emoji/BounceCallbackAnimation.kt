/*
 * Waits delayUnit × 80 ms, snaps the value to 1.3, reports delayUnit through onStep, then springs
 * it back to 1.0 with damping ratio 0.2 and stiffness 400.
 */
package app.emoji

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring

class BounceCallbackAnimation(private val delayUnit: Int, private val animatable: Animatable<Float, *>, private val onStep: (Int) -> Unit, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delayUnit 3 gives a 240 ms wait.
        val d = delayUnit * 80L
        delay(d)
        animatable.snapTo(1.3f)
        onStep(delayUnit)
        val s = spring<Float>(0.2f, 400.0f)
        animatable.animateTo(1.0f, s)
    }
}
