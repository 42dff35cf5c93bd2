// Obfuscated name of androidx.navigation.NavGraphBuilder.
package B2

typealias D_2 = androidx.navigation.NavGraphBuilder
