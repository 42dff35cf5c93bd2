// Obfuscated name of androidx.compose.foundation.OverscrollEffect (nullable, as rememberOverscrollEffect returns it).
package u

typealias o_2 = androidx.compose.foundation.OverscrollEffect?
