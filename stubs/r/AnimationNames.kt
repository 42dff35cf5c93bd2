// Obfuscated names of androidx.compose.animation types: s0_2 SharedTransitionScope, l_2 AnimatedContentScope, C_2 AnimatedVisibilityScope, L_2 EnterExitState.
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package r

typealias s0_2 = androidx.compose.animation.SharedTransitionScope
typealias l_2 = androidx.compose.animation.AnimatedContentScope
typealias C_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias L_2 = androidx.compose.animation.EnterExitState
