// Renamed members of androidx.navigation.compose.ComposeNavigator: go is prepareForTransition, pop is popBackStack.
package app.shopping.sync

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

fun ComposeNavigator.go(entry: NavBackStackEntry) = prepareForTransition(entry)

fun ComposeNavigator.pop(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)
