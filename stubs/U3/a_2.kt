// Obfuscated name of coil.compose.EqualityDelegate (how AsyncImage compares models).
package U3

typealias a_2 = coil.compose.EqualityDelegate
