// Stand-in for androidx.compose.animation.SharedTransitionScopeKt: a is SharedTransitionLayout(modifier, content).
@file:Suppress("UNCHECKED_CAST", "ClassName")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package r

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

object C0_2 {
    @JvmStatic
    fun a(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // The changed argument is ignored and 0 goes on as the flags, where the real call passes
        // them on.
        ComposerImpl.call(composer) {
            SharedTransitionLayout(modifier, ComposerImpl.lambda<@Composable SharedTransitionScope.() -> Unit>(content))
        }
    }
}
