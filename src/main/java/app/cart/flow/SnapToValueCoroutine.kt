package app.cart.flow

/** Snaps the offset to [value]. */
private suspend fun DragState.snapToValue(value: Float) {
    // Moves immediately to the value, with no animation.
    offset.snapTo(value)
}
