// Obfuscated name of androidx.compose.ui.text.font.Font.
package g1

typealias s_2 = androidx.compose.ui.text.font.Font
