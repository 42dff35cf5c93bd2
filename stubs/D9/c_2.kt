// Stand-in for the geometry helpers that the code calls through one class: h(x, y) is IntOffset(x, y).toOffset() (packed floats), v(state, value) sets a MutableFloatState, b(context) is Density(context).
@file:Suppress("ClassName")

package D9

import androidx.compose.runtime.MutableFloatState

object c_2 {
    @JvmStatic
    fun h(x: Int, y: Int): Long =
        (x.toFloat().toRawBits().toLong() shl 32) or (y.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun v(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }

    @JvmStatic
    fun b(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)
}
