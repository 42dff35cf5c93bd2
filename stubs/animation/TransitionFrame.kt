// Stand-ins for animation-core's InfiniteTransition (TransitionGroup) and its TransitionAnimationState (TransitionEntry) as the transition's frame block (ActionLambda kind 8) reads them; the members it uses are private in the library and are reached by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
class TransitionGroup(private val transition: InfiniteTransition) {
    /** _animations, each as a TransitionEntry. */
    val entries: Entries
        get() {
            // Each read copies _animations into a fresh array of new TransitionEntry wrappers, so
            // content.size equals size and later changes to the transition's list are not seen,
            // unlike MutableVector, whose content is its live backing array and may be longer than
            // size.
            val animations = transition.field("_animations").get(transition) as MutableVector<InfiniteTransition.TransitionAnimationState<*, *>>
            return Entries(Array(animations.size) { TransitionEntry(this, animations[it]) })
        }

    /** startTimeNanos. */
    var startTime: Long
        get() = transition.field("startTimeNanos").getLong(transition)
        set(value) = transition.field("startTimeNanos").setLong(transition, value)

    val running: MutableState<Boolean> get() = transition.field("isRunning\$delegate").get(transition) as MutableState<Boolean>

    val refreshNeeded: MutableState<Boolean> get() = transition.field("refreshChildNeeded\$delegate").get(transition) as MutableState<Boolean>

    /** The entries as MutableVector shows them: content and size. */
    class Entries(val content: Array<Any?>) {
        val size: Int get() = content.size
    }
}

@Suppress("UNCHECKED_CAST")
class TransitionEntry(val group: TransitionGroup, private val state: InfiniteTransition.TransitionAnimationState<*, *>) {
    /** startOnTheNextFrame. */
    var restartPending: Boolean
        get() = state.field("startOnTheNextFrame").getBoolean(state)
        set(value) = state.field("startOnTheNextFrame").setBoolean(state, value)

    /** playTimeNanosOffset. */
    var startOffset: Long
        get() = state.field("playTimeNanosOffset").getLong(state)
        set(value) = state.field("playTimeNanosOffset").setLong(state, value)

    var finished: Boolean
        get() = state.isFinished
        set(value) { state.isFinished = value }

    val value: MutableState<Any?> get() = state.field("value\$delegate").get(state) as MutableState<Any?>

    val animation: Animation get() = Animation(state.animation as TargetBasedAnimation<Any?, *>)

    class Animation(private val animation: TargetBasedAnimation<Any?, *>) {
        val targetValue: Any? get() = animation.targetValue

        fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

        fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
    }
}
