package app.navigation

import androidx.navigation.NavHostController

// Navigation callbacks taking a list id; kind 2 opens the list, kind 3 opens it for editing.
class NavLambda(private val navController: NavHostController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(listId: Any?) {
        when (kind) {
            2 -> navController.navigate("list/$listId")
            else -> navController.navigate("editList/$listId")
        }
    }
}
