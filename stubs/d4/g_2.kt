// Stand-in for androidx.compose.ui.unit.IntSizeKt: L is IntSize.toSize() (packed ints to packed floats); merged statics: A is SavedState's key-not-found error, d the LazyGrid of LazyVerticalGrid.
@file:Suppress("ClassName")

package d4

import androidx.compose.ui.draw.shadow

object g_2 {
    @JvmStatic
    fun L(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** shadow(elevation) with the shape, clip and colours at their defaults. */
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): androidx.compose.ui.Modifier =
        modifier.shadow(androidx.compose.ui.unit.Dp(elevation))

    /** SavedState's error for a key that holds no value of the type read. */
    @JvmStatic
    fun A(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'")

    /** The LazyGrid of LazyVerticalGrid, handed on to LazyVerticalGrid with the columns of its cells. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState, cells: F.c_2,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
        userScrollEnabled: Boolean, overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, content: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
        runtime.ComposerImpl.call(composer) {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                cells.calculation.columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect,
                content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
            )
        }
    }
}
