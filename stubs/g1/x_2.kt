// Obfuscated name of androidx.compose.ui.text.font.FontListFontFamily.
package g1

typealias x_2 = androidx.compose.ui.text.font.FontListFontFamily
