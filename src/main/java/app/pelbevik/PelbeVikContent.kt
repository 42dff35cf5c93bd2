package app.pelbevik

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import listsheet.ListSheetState

/**
 * The list picker sheet's animated content for one step of its counter, in [scope] over
 * [sheetState], with [onSelect] for a chosen entry. No file says what a step shows, so it emits
 * nothing.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class PelbeVikContent(
    private val scope: SharedTransitionScope,
    private val sheetState: ListSheetState,
    private val onSelect: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
