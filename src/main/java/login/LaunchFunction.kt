package login

import app.cart.flow.ShoppingListViewModel

/**
 * Kinds 0 and 1 need a LoginViewModel receiver and every other kind needs a ShoppingListViewModel; a
 * mismatched receiver throws ClassCastException on invoke.
 */
class LaunchFunction(val kind: Int, private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val receiver = receiver as LoginViewModel
                receiver.launchNavigation()
            }

            1 -> {
                val receiver = receiver as LoginViewModel
                receiver.launchLogin()
            }

            2 -> {
                val receiver = receiver as ShoppingListViewModel
                receiver.launchLoad()
            }

            else -> {
                val receiver = receiver as ShoppingListViewModel
                receiver.launchRefresh()
            }
        }
    }
}
