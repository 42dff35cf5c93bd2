// Obfuscated name of androidx.compose.foundation.layout.WindowInsets (the insets that ancestors consumed).
package C

typealias G0_2 = androidx.compose.foundation.layout.WindowInsets
