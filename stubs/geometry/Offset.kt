// Renamed name of androidx.compose.ui.geometry.Offset (a pointer position).
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
