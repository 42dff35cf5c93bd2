// Renamed name of androidx.navigation.NavBackStackEntry (navigation-compose's predictive back, merged into ReorderSuspendLambda).
package app.dispatch

typealias DispatchItem = androidx.navigation.NavBackStackEntry
