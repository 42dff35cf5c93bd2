// Obfuscated name of androidx.navigation.compose.DialogNavigator.
package C2

typealias q_2 = androidx.navigation.compose.DialogNavigator
