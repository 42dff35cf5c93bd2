package product

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * An item stretched by dragging: a positive [offset] (pixels) scales its layer up by
 * (offset + height) / height; [width] is its laid-out width.
 */
class ItemScaleState(
    val offset: Animatable<Float, AnimationVector1D>,
    val width: MutableState<Dp>,
)
