// Obfuscated name of androidx.compose.ui.unit.Constraints (built from its packed value).
package q1

typealias a_2 = androidx.compose.ui.unit.Constraints
