// Stand-in for a merged lambda class of navigation: kind 4 is findStartDestination's step, from a graph to its start destination (null for a destination that is no graph).
@file:Suppress("ClassName")

package B2

import androidx.navigation.NavGraph

class a_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as? NavGraph)?.let { it.findNode(it.startDestinationId) }
}
