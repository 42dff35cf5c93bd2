package app.cart.flow

/** Snaps the offset to [targetValue]. */
private suspend fun DragState.setTargetValue(targetValue: Float) {
    // Jumps immediately to the target, with no animation.
    offset.snapTo(targetValue)
}
