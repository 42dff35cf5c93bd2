// Stand-in for the restart lambda of ComposeHelpers.verticalPagerImpl (the Pager of VerticalPager): recomposes it with the same arguments.
@file:Suppress("ClassName")

package H

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class p_2(
    private val state: b_2, private val modifier: androidx.compose.ui.Modifier, private val padding: C.r0_2, private val size: j_2,
    private val beyondViewportPageCount: Int, private val spacing: Float, private val alignment: androidx.compose.ui.Alignment.Horizontal, private val fling: androidx.compose.foundation.gestures.TargetedFlingBehavior,
    private val userScrollEnabled: Boolean, private val nestedConnection: NestedScrollConnection, private val snap: z.l_2,
    private val overscroll: androidx.compose.foundation.OverscrollEffect?, private val content: o0.d_2, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.verticalPagerImpl(
            state, modifier, padding, size, beyondViewportPageCount, spacing, alignment, fling, userScrollEnabled,
            nestedConnection, snap, overscroll, content, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1),
            ChangedFlags.updateChangedFlags(changed1), defaults,
        )
        return Unit
    }
}
