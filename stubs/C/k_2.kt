// Obfuscated name of androidx.compose.foundation.layout.Arrangement.Vertical.
package C

typealias k_2 = androidx.compose.foundation.layout.Arrangement.Vertical
