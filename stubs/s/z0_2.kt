// Stand-in for the coroutine that androidx.compose.animation.core.Transition.animateTo launches from its effect: while active, each frame moves the transition on (onFrame with the context's duration scale) unless it is seeking.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class z0_2(private val transition: Transition<*>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val durationScale = coroutineContext.durationScale
        while (coroutineContext.isActive) {
            withFrameNanos {
                if (!transition.isSeeking) {
                    transition.onFrame(it, durationScale)
                }
            }
        }
    }
}
