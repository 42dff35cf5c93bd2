// Obfuscated name of androidx.compose.runtime.CompositionLocal.
package g0

typealias W0_2 = androidx.compose.runtime.CompositionLocal<*>
