package app.cart.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A sheet dragged by [offset] pixels, up to [maxOffset]; [height] is its laid-out height.
 */
class DragState(
    val height: State<Dp>,
    val offset: Animatable<Float, AnimationVector1D>,
    val density: Density,
    val maxOffset: Float,
) {
    /** How far the sheet is dragged, from 0 at rest to 1 at [maxOffset]. */
    val progress: Float
        get() = (offset.value / maxOffset).coerceIn(0f, 1f)

    /** The progress published when a drag ends; one buffered slot lets tryEmit succeed. */
    val progressEvents = MutableSharedFlow<Float>(extraBufferCapacity = 1)
}
