package app.cart.flow

import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.unit.Velocity

/** Flings the offset with [velocity] while it is not positive, otherwise animates it back to zero. */
private suspend fun DragState.animateProgress(velocity: Velocity) {
    // An offset of exactly zero also decays with the fling velocity.
    if (offset.value <= 0f) {
        offset.animateDecay(velocity.y, splineBasedDecay(density))
    } else {
        offset.animateTo(0f)
    }
}
