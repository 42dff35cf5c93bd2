// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition: wraps the real one; a is SnapPosition.Start.
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.gestures.snapping.SnapPosition

class l_2(val position: SnapPosition) {
    companion object {
        @JvmField
        val a = l_2(SnapPosition.Start)
    }
}
