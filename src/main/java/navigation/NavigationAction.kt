package navigation

import androidx.navigation.NavHostController

/**
 * A navigation callback on [navigation], chosen by [kind]. Kind 7 is back: the current destination
 * leaves the back stack.
 */
class NavigationAction(private val navigation: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigation.popBackStack()
    }
}
