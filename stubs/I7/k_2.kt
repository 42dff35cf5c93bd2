// Stand-in for the derived-state blocks of an inlined animateDp (androidx.compose.animation.core.Transition): kind 10 reads the transition's target state, kind 11 its segment.
@file:Suppress("ClassName")

package I7

import androidx.compose.animation.core.Transition

class k_2(private val transition: Transition<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 10) transition.targetState else transition.segment
}
