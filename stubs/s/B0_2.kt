// Obfuscated members of androidx.compose.animation.core.Transition: h() is isSeeking, a its (private, read by reflection) transition state, whose l() is the current state.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package s

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState

fun Transition<*>.h(): Boolean = isSeeking

val Transition<*>.a: TransitionState<*>
    get() = Transition::class.java.getDeclaredField("transitionState").apply { isAccessible = true }.get(this) as TransitionState<*>

/** The same private field under its real name, as app/cart/flow/SliderLambda.kt reads it. */
val Transition<*>.transitionState: TransitionState<*>
    get() = a

fun TransitionState<*>.l(): Any? = currentState
