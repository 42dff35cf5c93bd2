// Obfuscated name of androidx.compose.ui.text.font.GenericFontFamily.
package g1

typealias I_2 = androidx.compose.ui.text.font.GenericFontFamily
