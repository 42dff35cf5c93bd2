// Obfuscated members of androidx.navigation.NavHostController: b its parts, whose s is the navigator provider, h() the current back stack entry (its c the destination), i() the graph, n the lifecycle owner and r the lifecycle observer (private fields of NavController); a(navigator) is addNavigator.
@file:Suppress("ClassName")

package B2

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class NavControllerParts(val controller: NavController) {
    val s: NavigatorRegistry get() = NavigatorRegistry(controller.navigatorProvider)

    fun h(): NavBackStackEntry? = controller.currentBackStackEntry

    fun i(): NavGraph = controller.graph

    var n: LifecycleOwner?
        get() = field("lifecycleOwner").get(controller) as LifecycleOwner?
        set(value) = field("lifecycleOwner").set(controller, value)

    val r: LifecycleObserver get() = field("lifecycleObserver").get(controller) as LifecycleObserver

    private fun field(name: String) =
        NavController::class.java.getDeclaredField(name).apply { isAccessible = true }
}

class NavigatorRegistry(val provider: NavigatorProvider) {
    fun a(navigator: Navigator<*>) {
        provider.addNavigator(navigator)
    }
}

val NavController.b: NavControllerParts get() = NavControllerParts(this)

val NavBackStackEntry.c: NavDestination get() = destination
