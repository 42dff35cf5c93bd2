// Obfuscated name of androidx.compose.ui.unit.IntRect.
package q1

typealias k_2 = androidx.compose.ui.unit.IntRect
