/*
 * Bridges an emission source to the animations. Each value from source goes to ItemCollector along
 * with the caller's scope and both animatables.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [source] and runs [ItemCollector] for every emission.
 */
internal suspend fun CoroutineScope.CollectingAnimation(
    source: O8.T_2,
    primary: Animatable<Float, AnimationVector1D>,
    secondary: Animatable<Float, AnimationVector1D>
) {
    val scope = this
    O8.l_2.j(O8.u_2(source, 0)) { value ->
        ItemCollector(value, scope, primary, secondary)
    }
}
