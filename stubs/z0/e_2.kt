// Obfuscated name of androidx.compose.ui.graphics.Canvas.
package z0

typealias e_2 = androidx.compose.ui.graphics.Canvas
