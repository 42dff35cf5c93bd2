// Stand-in for the restart lambda of ComposeHelpers.completionContent: recomposes it with the same arguments.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package Q7

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class i(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope, private val animatedScope: androidx.compose.animation.AnimatedContentScope, private val visibilityScope: androidx.compose.animation.AnimatedContentScope,
    private val modifier: androidx.compose.ui.Modifier, private val viewModel: app.emoji.ui.ShoppingListViewModel, private val onDoneClicked: (Any?) -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.completionContent(
            sharedScope, animatedScope, visibilityScope, modifier, viewModel, onDoneClicked, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
