/*
 * Applies a layer effect, chosen by kind, from an observed Compose State. Kinds 0 and 1 clip the
 * layer to rounded corners sized by the state's Dp. Other kinds set the layer's alpha from the
 * state's number.
 */
package app.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(
    private val state: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(scope: GraphicsLayerScope) {
        // Kinds 0 and 1 require state.value to hold a androidx.compose.ui.unit.Dp. Other kinds require a Number, or the
        // cast throws.
        when (kind) {
            0 -> {
                scope.shape = RoundedCornerShape(state.value as androidx.compose.ui.unit.Dp)
                // Without clip set to true, the shape would not cut off the drawn content.
                scope.clip = true
            }
            1 -> {
                scope.shape = RoundedCornerShape(state.value as androidx.compose.ui.unit.Dp)
                scope.clip = true
            }
            else -> {
                // Taking the value as a Number accepts Int, Float or Double state. For example,
                // 0.5 gives half opacity.
                val value = state.value as Number
                scope.alpha = value.toFloat()
            }
        }
    }
}
