// Obfuscated name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package s

typealias I_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>
