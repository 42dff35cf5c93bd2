// Obfuscated name of androidx.compose.runtime.CompositionLocal.
package g0

typealias W0_2<T> = androidx.compose.runtime.CompositionLocal<T>
