package app.ui.actions

import app.dispatch.Destination

/**
 * Both selectors apply the same test and keep only destinations whose id is absent from
 * backStackMap.
 */
class DestinationFilter(val owner: NavigationController, val selector: Int) : Function1<Destination, Boolean> {
    override fun invoke(p1: Destination): Boolean {
        val entry = p1 as Destination
        return when (selector) {
            0 -> {
                entry.info.id !in owner.backStackMap
            }
            else -> {
                entry.info.id !in owner.backStackMap
            }
        }
    }
}
