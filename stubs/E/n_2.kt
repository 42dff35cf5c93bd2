// Stand-in for the restart lambda of app.helpers.EntityWriter.ListCardItem (kind 3): recomposes it with the same arguments.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package E

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import app.listpicker.ListPickerList
import runtime.ChangedFlags

class n_2(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope,
    private val contextListState: androidx.compose.animation.AnimatedVisibilityScope,
    private val listCard: ListPickerList,
    private val onSelected: Function0<*>,
    private val onEdit: Function0<*>,
    private val onDelete: Function0<*>,
    private val onLeave: Function0<*>,
    private val provideCornerSizeListCard: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.ListCardItem(
            sharedScope, contextListState, listCard, onSelected, onEdit, onDelete, onLeave, provideCornerSizeListCard,
            composer, ChangedFlags.updateChangedFlags(changed or 1),
        )
}
