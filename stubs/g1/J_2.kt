// Obfuscated name of androidx.compose.ui.text.font.LoadedFontFamily.
package g1

typealias J_2 = androidx.compose.ui.text.font.LoadedFontFamily
