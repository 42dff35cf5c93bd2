// Obfuscated name of androidx.navigation.NavBackStackEntry.
package B2

typealias l_2 = androidx.navigation.NavBackStackEntry
