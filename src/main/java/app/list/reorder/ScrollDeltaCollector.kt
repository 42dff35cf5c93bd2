/*
 * Follows one pointer gesture and stores the vertical step between consecutive events, which
 * drives the list's tilt effect.
 */
package app.list.reorder

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Tracks one gesture and stores the vertical distance moved since the previous event.
internal suspend fun AwaitPointerEventScope.collectScrollDelta(scrollOffsetState: MutableFloatState) {
    // Waits on the Initial pass for an unconsumed down, then resets the state so each gesture
    // starts untilted.
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    scrollOffsetState.floatValue = 0f
    var previousY = firstDown.position.y
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull()
        if (change != null) {
            val currentY = change.position.y
            // The value is positive for upward motion: y going from 200 to 190 stores 10. The last
            // step remains after release.
            scrollOffsetState.floatValue = previousY - currentY
            previousY = currentY
        }
    } while (event.changes.any { it.pressed })
}
