// Stand-in for the sheet library's anchored-draggable node (its copy of foundation's AnchoredDraggableNode, a Modifier.Node; foundation's own is private to its file): L the real AnchoredDraggableState it drags, M its orientation, c1() whether deltas are reversed, H the channel of drag events (foundation's DragEvent) that its gesture detector reads.
@file:Suppress("ClassName")

package q4

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.SendChannel

class h_2(
    @JvmField val L: AnchoredDraggableState<*>,
    @JvmField val M: Orientation,
    private val reverseDirection: Boolean?,
) : Modifier.Node() {
    @JvmField var H: SendChannel<Any?>? = null

    /** isReverseDirection: as given, else reversed for a horizontal drag in a right-to-left layout. */
    fun c1(): Boolean = reverseDirection ?: (requireLayoutDirection() == LayoutDirection.Rtl && M == Orientation.Horizontal)
}
