// Obfuscated names of androidx.compose.animation: V_2 EnterTransition, W_2 ExitTransition, z0_2 SharedTransitionScope (its typealias is in z0_2.kt; h is rememberSharedContentState(key)); c() of an AnimatedVisibilityScope is its transition, g() of a transition whether it is running.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package r

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

typealias V_2 = androidx.compose.animation.EnterTransition
typealias W_2 = androidx.compose.animation.ExitTransition

fun SharedTransitionScope.h(key: Any, composer: Composer): SharedTransitionScope.SharedContentState =
    ComposerImpl.call(composer) { rememberSharedContentState(key) }

fun AnimatedVisibilityScope.c(): Transition<EnterExitState> = transition

fun Transition<*>.g(): Boolean = isRunning
