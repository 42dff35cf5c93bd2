// Obfuscated name of androidx.compose.ui.unit.Dp (boxed).
package q1

typealias f_2 = androidx.compose.ui.unit.Dp
