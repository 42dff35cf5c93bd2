// Obfuscated name of androidx.compose.ui.graphics.drawscope.DrawScope.
package B0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
