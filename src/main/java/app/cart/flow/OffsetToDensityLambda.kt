/*
 * Builds a callback that converts a measured pixel size to Dp and stores it in a shared state.
 */
package app.cart.flow

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

private fun offsetToDensityLambda(
    index: Int,
    density: Density,
    sizeState: MutableState<Dp>,
): (Any?) -> Unit = { input ->
    when (index) {
        // Index 0 expects layout coordinates and records the width; any other index expects an
        // IntSize and records its height.
        0 -> {
            val coordinates = input as LayoutCoordinates
            // toDp divides pixels by the density, so 300 px at density 2 gives 150 dp.
            sizeState.value = density.run { coordinates.size.width.toDp() }
        }
        else -> {
            val size = input as IntSize
            sizeState.value = density.run { size.height.toDp() }
        }
    }
}
