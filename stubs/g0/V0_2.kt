// Obfuscated name of androidx.compose.runtime.State.
package g0

typealias V0_2 = androidx.compose.runtime.State<Any?>
