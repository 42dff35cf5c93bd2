// Obfuscated name of androidx.compose.runtime.MutableFloatState.
package q4

typealias I_2 = androidx.compose.runtime.MutableFloatState
