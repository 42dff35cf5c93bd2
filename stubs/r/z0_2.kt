// Obfuscated name of androidx.compose.animation.SharedTransitionScopeImpl, as the public SharedTransitionScope it implements.
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package r

typealias z0_2 = androidx.compose.animation.SharedTransitionScope
