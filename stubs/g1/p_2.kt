// Obfuscated name of androidx.compose.ui.text.font.DefaultFontFamily (internal).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g1

typealias p_2 = androidx.compose.ui.text.font.DefaultFontFamily
