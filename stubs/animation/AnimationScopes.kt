// Readable names of androidx.compose.animation types: ListRepository is SharedTransitionScope, ContentScope AnimatedContentScope, ContentScopeImpl the AnimatedContentScope that AnimatedContent gives its content (the library's implementation is internal).
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package animation

typealias ListRepository = androidx.compose.animation.SharedTransitionScope
typealias ContentScope = androidx.compose.animation.AnimatedContentScope
typealias ContentScopeImpl = androidx.compose.animation.AnimatedContentScope
