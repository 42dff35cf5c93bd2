// Obfuscated name of the State that Transition.animateValue returns (Transition.TransitionAnimationState), held as androidx.compose.runtime.State.
package s

typealias y0_2 = androidx.compose.runtime.State<*>
