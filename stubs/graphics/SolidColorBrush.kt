// Name of androidx.compose.ui.graphics.SolidColor.
package graphics

typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor
