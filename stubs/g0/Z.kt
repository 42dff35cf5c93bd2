// Obfuscated name of androidx.compose.runtime.MutableState (the snapshot mutable state).
package g0

typealias Z<T> = androidx.compose.runtime.MutableState<T>
