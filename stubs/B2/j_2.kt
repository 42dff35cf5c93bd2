// Stand-in for androidx.navigation.NavDestination.Companion: b(destination) is its hierarchy (the destination and its parents).
@file:Suppress("ClassName")

package B2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object j_2 {
    @JvmStatic
    fun b(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
