// Obfuscated name of androidx.compose.ui.graphics.vector.ImageVector.
package F0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
