// Obfuscated name of androidx.compose.ui.graphics.Brush.
package z0

typealias p_2 = androidx.compose.ui.graphics.Brush
