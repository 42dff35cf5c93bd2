// Obfuscated name of androidx.compose.ui.geometry.Rect.
package y0

typealias c_2 = androidx.compose.ui.geometry.Rect
