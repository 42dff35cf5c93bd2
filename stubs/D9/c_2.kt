// Stand-in for the geometry helpers that the code calls through one class: h(x, y) is IntOffset(x, y).toOffset() (packed floats), v(scope, value) is AnchoredDragScope.dragTo(value) (foundation's), b(context) is Density(context).
@file:Suppress("ClassName")

package D9

import androidx.compose.foundation.gestures.AnchoredDragScope

object c_2 {
    @JvmStatic
    fun h(x: Int, y: Int): Long =
        (x.toFloat().toRawBits().toLong() shl 32) or (y.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun v(scope: AnchoredDragScope, value: Float) {
        scope.dragTo(value)
    }

    @JvmStatic
    fun b(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)
}
