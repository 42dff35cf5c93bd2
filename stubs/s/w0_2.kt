// Obfuscated name of androidx.compose.animation.core.Transition.Segment.
package s

typealias w0_2 = androidx.compose.animation.core.Transition.Segment<*>
