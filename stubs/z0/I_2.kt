// Obfuscated name of androidx.compose.ui.graphics.Outline.
package z0

typealias I_2 = androidx.compose.ui.graphics.Outline
