// Stand-in for a merged lambda class over androidx.navigation.NavHostController: kind 2 goes back, 5 opens the create-list screen, 6 the settings.
@file:Suppress("ClassName")

package B2

import androidx.navigation.NavHostController

class n_2(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.popBackStack()
            5 -> navController.navigate("createList")
            else -> navController.navigate("settings")
        }
    }
}
