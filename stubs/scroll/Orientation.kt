// Renamed name of androidx.compose.foundation.gestures.Orientation.
package scroll

typealias Orientation = androidx.compose.foundation.gestures.Orientation
