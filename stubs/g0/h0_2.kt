// Obfuscated name of androidx.compose.runtime.MutableState.
package g0

typealias h0_2 = androidx.compose.runtime.MutableState<Any?>
