// Obfuscated name of androidx.compose.ui.Modifier.
package s0

typealias t_2 = androidx.compose.ui.Modifier
