package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * While [running] is true, keeps running [Drawing] in a nested coroutine scope.
 * Each round waits for everything that [Drawing] launched before starting the next one.
 */
internal suspend fun CoroutineScope.RepeatingAnimation(
    running: Boolean, // whether the loop runs
    primary: Animatable<Float, AnimationVector1D>,
    secondary: Animatable<Float, AnimationVector1D>
) {
    // A parameter cannot change inside the loop, so a true value repeats until the calling
    // coroutine is cancelled.
    while (running) {
        // The nested scope waits for every child that Drawing launched, so one round ends before
        // the next begins.
        coroutineScope { Drawing(primary, secondary) }
    }
}
