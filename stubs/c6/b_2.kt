// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt: s(tracker, change, offset) is addPointerInputChange.
@file:Suppress("ClassName")

package c6

import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.draw.clip
import kotlinx.collections.immutable.toImmutableList

object b_2 {
    @JvmStatic
    fun s(tracker: I5.l_2, change: L0.s_2, offset: Long) {
        tracker.add(System.currentTimeMillis(), change.c)
    }

    /** clip(shape). */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    /** toImmutableList(). */
    @JvmStatic
    fun S(list: Iterable<*>): kotlinx.collections.immutable.ImmutableList<Any?> =
        list.toImmutableList()

    /** The lazily built material icon that ColorIcon draws (Icons.Filled.Check). */
    @JvmStatic
    fun C(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Check
}
