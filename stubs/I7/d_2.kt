// Stand-in for the restart lambda (kind 2) of ComposeHelpers.renderDoneDialog: recomposes it with the same arguments.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package I7

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class d_2(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope, private val animatedScope: androidx.compose.animation.AnimatedVisibilityScope, private val modifier: androidx.compose.ui.Modifier?,
    private val viewModel: app.emoji.ui.ShoppingListViewModel, private val onDoneClicked: (Any?) -> Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The kind field is never read, so every instance recomposes renderDoneDialog, whatever kind
     * it was built with.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.renderDoneDialog(
            sharedScope, animatedScope, modifier, viewModel, onDoneClicked, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
