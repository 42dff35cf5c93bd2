// Obfuscated name of androidx.compose.foundation.layout.WindowInsets (the insets that a layout is given).
package C

typealias B0_2 = androidx.compose.foundation.layout.WindowInsets
