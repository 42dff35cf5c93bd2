package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * While [running] is true, keeps running [Animate] in a nested coroutine scope.
 * Each round waits for everything that [Animate] launched before starting the next one.
 */
internal suspend fun CoroutineScope.LoopingAnimation(
    running: Boolean,    // whether the loop runs
    primary: Animatable<Float, AnimationVector1D>,
    secondary: Animatable<Float, AnimationVector1D>
) {
    // A parameter cannot change inside the loop, so a true value keeps looping until the calling
    // coroutine is cancelled.
    while (running) {
        // The nested scope holds each round open until every child it launched finishes, so rounds
        // never overlap.
        coroutineScope { Animate(primary, secondary) }
    }
}
