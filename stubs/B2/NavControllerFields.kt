// Obfuscated members of androidx.navigation.NavHostController (B2.G_2): b its parts, whose s is the navigator provider; a(navigator) is addNavigator.
@file:Suppress("ClassName")

package B2

import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class NavControllerParts(val controller: NavController) {
    val s: NavigatorRegistry get() = NavigatorRegistry(controller.navigatorProvider)
}

class NavigatorRegistry(val provider: NavigatorProvider) {
    fun a(navigator: Navigator<*>) {
        provider.addNavigator(navigator)
    }
}

val NavController.b: NavControllerParts get() = NavControllerParts(this)
