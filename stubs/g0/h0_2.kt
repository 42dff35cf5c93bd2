// Obfuscated name of androidx.compose.runtime.MutableState.
package g0

typealias h0_2<T> = androidx.compose.runtime.MutableState<T>
