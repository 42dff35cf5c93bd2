// Obfuscated name of androidx.compose.runtime.Recomposer.State.
package g0

typealias r0_2 = androidx.compose.runtime.Recomposer.State
