// Readable name of androidx.navigation.NavHostController (also B2.G_2).
package navigation

typealias NavigationController = androidx.navigation.NavHostController
