// Obfuscated name of androidx.compose.animation.core.TweenSpec (durationMillis, delay, easing).
@file:Suppress("ClassName")

package s

typealias G0_2 = androidx.compose.animation.core.TweenSpec<Any?>
