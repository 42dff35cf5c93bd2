// Obfuscated name of androidx.compose.animation.core.Transition.DeferredAnimation.
package s

typealias v0_2 = androidx.compose.animation.core.Transition<*>.DeferredAnimation<*, *>
