package transitions

import androidx.compose.animation.core.Transition

/** Reads a transition's state for a derived state: kind 8 its target state, kind 9 its current segment. */
class TransitionStateReader(private val transition: Transition<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 8) transition.targetState else transition.segment
}
