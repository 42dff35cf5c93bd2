package app.emoji

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring

class BounceAnimation(private val delayUnit: Int, private val animatable: Animatable<Float, *>, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    // The decompiled coroutines launch this as a block, with the continuation slot of a lambda class.
    override suspend fun invoke(scope: CoroutineScope) {
        // Stagger of 80 ms per unit: delayUnit 4 waits 320 ms.
        val d = delayUnit * 80L
        delay(d)
        animatable.snapTo(1.3f)
        val s = spring<Float>(0.2f, 400.0f)
        animatable.animateTo(1.0f, s)
    }
}
