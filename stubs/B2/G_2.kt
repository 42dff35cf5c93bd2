// Obfuscated name of androidx.navigation.NavHostController.
package B2

typealias G_2 = androidx.navigation.NavHostController
