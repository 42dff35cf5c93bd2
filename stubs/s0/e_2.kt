// Obfuscated name of androidx.compose.ui.Alignment.Horizontal.
package s0

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
