/*
 * Builds a graphics-layer callback that fades content as drag progress grows, but only while the
 * dragged height stays within a limit.
 */
package app.cart.flow

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

private fun alphaLayerLambda(
    index: Int,
    state: DragState,
    limit: MutableState<Dp>,
): (GraphicsLayerScope) -> Unit = { layer ->
    when (index) {
        0 -> {
            // At or below the limit, progress 0.25 gives alpha 0.75; above it the layer stays
            // fully opaque.
            layer.alpha = if (state.height.value <= limit.value) {
                1f - state.progress
            } else {
                1f
            }
        }
        else -> {
            layer.alpha = if (state.height.value <= limit.value) {
                1f - state.progress
            } else {
                1f
            }
        }
    }
}
