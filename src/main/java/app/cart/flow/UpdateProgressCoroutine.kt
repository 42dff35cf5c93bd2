package app.cart.flow

/** Publishes the current progress, then animates the offset back to zero. */
private suspend fun DragState.updateProgress() {
    // Offset 150 of max 100 publishes 1; negatives publish 0.
    progressEvents.tryEmit((offset.value / maxOffset).coerceIn(0f, 1f))
    offset.animateTo(0f, initialVelocity = 0f)
}
