// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (its fields under renamed names, as Java code writes them): startValue/endValue the initial and target values, animation the TargetBasedAnimation between them, runState.running its transition's running state, isComplete isFinished, needsUpdate startOnTheNextFrame.
package animation

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ItemState(
    @JvmField var startValue: Float?,
    @JvmField var endValue: Float?,
    @JvmField var animation: TargetBasedAnimation<*, *>?,
) {
    @JvmField val runState = RunState()

    @JvmField var isComplete = false

    @JvmField var needsUpdate = false

    class RunState {
        @JvmField val running: MutableState<Boolean> = mutableStateOf(false)
    }
}
