// Obfuscated members of androidx.compose.animation: h of a SharedTransitionScope is rememberSharedContentState(key), c() of an AnimatedVisibilityScope is its transition, g() of a transition whether it is running.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package r

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

fun SharedTransitionScope.h(key: Any, composer: Composer): SharedTransitionScope.SharedContentState =
    ComposerImpl.call(composer) { rememberSharedContentState(key) }

fun AnimatedVisibilityScope.c(): Transition<EnterExitState> = transition

fun Transition<*>.g(): Boolean = isRunning
