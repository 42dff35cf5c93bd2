// Obfuscated name of androidx.compose.foundation.gestures.Orientation.
package y

typealias h0_2 = androidx.compose.foundation.gestures.Orientation
