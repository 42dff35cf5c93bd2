/*
 * Starts an ArcAnimationJob over both Float animatables and hands it, along with O8.u_2(flow, 0),
 * to O8.l_2.j.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ParallelAnimationJob(
    private val flow: O8.T_2,
    private val startAnim: Animatable<Float, AnimationVector1D>,
    private val endAnim: Animatable<Float, AnimationVector1D>
) {

    /**
     * The CoroutineScope receiver is the scope given to ArcAnimationJob, so callers must run this
     * inside one.
     */
    suspend fun CoroutineScope.run() {
        val source = O8.u_2(flow, 0)
        O8.l_2.j(
            source,
            ArcAnimationJob(
                this,
                startAnim,
                endAnim
            )
        )
    }
}
