// Stand-in for the restart lambda of ComposeHelpers.lazyVerticalGridImpl (the LazyGrid of LazyVerticalGrid): recomposes it with the same arguments.
@file:Suppress("ClassName")

package F

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class f_2(
    private val columns: a_2, private val modifier: androidx.compose.ui.Modifier, private val state: y_2, private val padding: C.r0_2,
    private val vertical: C.k_2, private val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val fling: y.l_2, private val userScrollEnabled: Boolean, private val overscroll: u.o_2,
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
