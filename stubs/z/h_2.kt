// Obfuscated name of androidx.compose.foundation.gestures.TargetedFlingBehavior.
package z

typealias h_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior
