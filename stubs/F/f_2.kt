// Stand-in for the restart lambda of ComposeHelpers.lazyVerticalGridImpl (the LazyGrid of LazyVerticalGrid): recomposes it with the same arguments.
@file:Suppress("ClassName")

package F

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState

class f_2(
    private val columns: GridCells, private val modifier: androidx.compose.ui.Modifier, private val state: LazyGridState, private val padding: C.r0_2,
    private val vertical: androidx.compose.foundation.layout.Arrangement.Vertical, private val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val fling: y.l_2, private val userScrollEnabled: Boolean, private val overscroll: androidx.compose.foundation.OverscrollEffect?,
    private val content: (Any?) -> Any?, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.lazyVerticalGridImpl(
            columns, modifier, state, padding, vertical, horizontal, fling, userScrollEnabled, overscroll, content,
            composer as Composer, ChangedFlags.updateChangedFlags(changed or 1), ChangedFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}
