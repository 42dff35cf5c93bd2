// Renamed names of androidx.navigation NavBackStackEntry (also app.dispatch.DispatchItem) and NavDestination.
package app.dispatch

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias Destination = androidx.navigation.NavDestination
