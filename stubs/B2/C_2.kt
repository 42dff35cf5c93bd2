// Obfuscated name of androidx.navigation.NavGraph.
package B2

typealias C_2 = androidx.navigation.NavGraph
