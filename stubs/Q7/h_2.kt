// Stand-in for the restart lambda of ComposeHelpers.completionContent after its early exit (no state yet): recomposes it with the same arguments.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package Q7

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class h_2(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope, private val animatedScope: androidx.compose.animation.AnimatedContentScope, private val visibilityScope: androidx.compose.animation.AnimatedContentScope,
    private val viewModel: app.emoji.ui.ShoppingListViewModel, private val onDoneClicked: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.completionContent(
            sharedScope, animatedScope, visibilityScope, androidx.compose.ui.Modifier, viewModel, onDoneClicked,
            composer as Composer, ChangedFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
