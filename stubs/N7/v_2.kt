// Stand-in for the app's content of the onboarding done screen's surface (kind 1): the screen's content (ComposeHelpers.completionContent) in the animated scope that app.shopping.D_2.a provides.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package N7

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import app.emoji.ui.ShoppingListViewModel

class v_2(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope, private val viewModel: ShoppingListViewModel, private val onDoneClicked: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val scope = runtime.ComposerImpl.call(composer) { app.shopping.D_2.a.current } as androidx.compose.animation.AnimatedContentScope
        ComposeHelpers.completionContent(sharedScope, scope, scope, androidx.compose.ui.Modifier, viewModel, onDoneClicked, composer, 0)
        return Unit
    }
}
