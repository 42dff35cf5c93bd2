// Stand-ins for animation-core's Animatable run (ActionLambda kind 7, Animatable.runAnimation's frame block): Animator wraps an Animatable, AnimState an AnimationState, AnimationRun the AnimationScope of a running frame, AnimationUtils SuspendAnimation's updateState and durationScale.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext

class Animator(private val animatable: Animatable<Any?, AnimationVector>) {
    val state: AnimState get() = AnimState(animatable.internalState)

    /** Animatable.clampToBounds, which the library keeps private. */
    fun clamp(value: Any?): Any? =
        Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java)
            .apply { isAccessible = true }.invoke(animatable, value)
}

class AnimState(val state: AnimationState<Any?, AnimationVector>) {
    /** The state's value (its value$delegate). */
    val valueState: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(value) { state.value = value }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}

class AnimationRun(val scope: AnimationScope<Any?, AnimationVector>) {
    /** The frame's value (its value$delegate). */
    val value: State<Any?> = object : State<Any?> {
        override val value: Any? get() = scope.value
    }

    fun velocity(): Any? = scope.velocity

    fun cancel() = scope.cancelAnimation()
}

object AnimationUtils {
    @JvmStatic
    fun updateState(run: AnimationRun, state: AnimState) = run.scope.updateState(state.state)

    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context.durationScale
}
