// Obfuscated name of androidx.compose.ui.graphics.Shape.
package z0

typealias S_2 = androidx.compose.ui.graphics.Shape
