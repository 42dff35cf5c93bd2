/*
 * Predicate that returns true when the destination's id is not contained in the controller's
 * backStackMap; both selector values run the same test.
 */
package app.ui.actions

import androidx.navigation.NavDestination
import androidx.navigation.NavController

class DestinationFilter(val owner: NavController, val selector: Int) : Function1<NavDestination, Boolean> {
    override fun invoke(p1: NavDestination): Boolean {
        val entry = p1 as NavDestination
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
