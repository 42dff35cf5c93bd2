// Obfuscated name of androidx.compose.runtime.MutableState (the snapshot mutable state).
package g0

typealias Z = androidx.compose.runtime.MutableState<Any?>
