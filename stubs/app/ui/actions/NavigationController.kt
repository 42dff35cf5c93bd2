// Readable member of androidx.navigation.NavController for the navigate lambdas copied from it: addEntry is its private addEntryToBackStack.
package app.ui.actions

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** NavController.addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), which the library keeps private. */
fun NavController.addEntry(node: NavDestination, finalArgs: Bundle?, backStackEntry: NavBackStackEntry, restoredEntries: List<Any?>) {
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java
    ).apply { isAccessible = true }.invoke(this, node, finalArgs, backStackEntry, restoredEntries)
}
