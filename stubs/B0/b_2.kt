// Obfuscated name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package B0

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
