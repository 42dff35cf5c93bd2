// Obfuscated name of androidx.compose.animation.core.TweenSpec (of a Float).
package s

typealias G0_2 = androidx.compose.animation.core.TweenSpec<Float>
