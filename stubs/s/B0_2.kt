// Obfuscated name of androidx.compose.animation.core.Transition.
package s

typealias B0_2 = androidx.compose.animation.core.Transition<Any?>
