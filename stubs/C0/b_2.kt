// Stand-in for a merged lambda class: kind 27 is Crossfade's filter of the states to drop once the transition settles (every state other than its target).
@file:Suppress("ClassName")

package C0

import androidx.compose.animation.core.Transition

class b_2(private val transition: Transition<*>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state != transition.targetState
}
