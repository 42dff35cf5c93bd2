package app.transition

import androidx.compose.animation.core.Transition

// Derived-state reads of a transition; kind 6 is its target state, kind 7 its current segment.
class TransitionLambda(private val transition: Transition<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> transition.targetState
        else -> transition.segment
    }
}
