// Obfuscated name of androidx.compose.ui.graphics.Paint.
package z0

typealias b_2 = androidx.compose.ui.graphics.Paint
