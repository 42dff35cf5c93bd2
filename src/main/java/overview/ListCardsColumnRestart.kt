/*
 * Restarts the column of list cards by calling ListCardsColumn again with the captured lists,
 * lazy-list state, selection, corner-size provider and card callbacks.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package overview

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import runtime.ChangedFlags

/** Recomposes the column of list cards with the same arguments. */
class ListCardsColumnRestart(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope,
    private val contextListState: androidx.compose.animation.AnimatedVisibilityScope,
    private val modifier: androidx.compose.ui.Modifier,
    private val lists: List<*>?,
    private val llState: androidx.compose.foundation.lazy.LazyListState,
    private val selectedId: String?,
    private val provideCornerSizeSelectedListCard: Function0<*>,
    private val onListSelected: Function1<*, *>,
    private val onEditClicked: Function1<*, *>,
    private val onDeleteClicked: Function1<*, *>,
    private val onLeaveClicked: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags passed on are the captured changed value with bit 0 set, run through
     * updateChangedFlags. The incoming force value is not read.
     */
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.ListCardsColumn(
            sharedScope, contextListState, modifier, lists, llState, selectedId, provideCornerSizeSelectedListCard,
            onListSelected, onEditClicked, onDeleteClicked, onLeaveClicked, composer, ChangedFlags.updateChangedFlags(changed or 1),
        )
}
