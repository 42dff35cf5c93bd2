/*
 * Builds one of three callbacks chosen by index. The first gives a vertical offset for a dragged
 * element. The second shifts and shrinks its graphics layer with drag progress. The third advances
 * a Compose Transition each frame. The suppression lets that frame callback reach Transition
 * members that are not public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.cart.flow

import androidx.compose.animation.core.Transition
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToLong
import s.transitionState

private fun sliderLambda(
    index: Int,
    target: Any,
    factor: Float,
): (Any?) -> Any = { input ->
    when (index) {
        0 -> {
            val state = target as DragState
            // toInt truncates toward zero, so offset 10.7 plus factor 2 gives y 12.
            IntOffset(0, (state.offset.value + factor).toInt())
        }
        1 -> {
            val layer = input as GraphicsLayerScope
            val state = target as DragState
            // The pivot sits on the left edge at mid-height, so scaling keeps the left edge in
            // place.
            layer.transformOrigin = TransformOrigin(0f, 0.5f)
            layer.translationY = state.offset.value / 2
            layer.translationX = state.progress * factor
            // Progress 1 shrinks the layer to 75% in both axes.
            layer.scaleX = 1f - state.progress * 0.25f
            layer.scaleY = 1f - state.progress * 0.25f
            Unit
        }
        else -> {
            // Frame callback: [factor] is the duration scale applied to the play time
            val frameTimeNanos = input as Long
            val transition = target as Transition<*>
            if (!transition.isSeeking) {
                // Long.MIN_VALUE marks an unstarted transition; the first frame becomes time zero
                // and marks it running.
                if (transition.startTimeNanos == Long.MIN_VALUE) {
                    transition.startTimeNanos = frameTimeNanos
                    transition.transitionState.isRunning = true
                }
                var playTimeNanos = frameTimeNanos - transition.startTimeNanos
                if (factor != 0f) {
                    // For example, 1,000,000 ns elapsed at factor 2 gives 500,000 ns; a zero
                    // factor skips the division.
                    playTimeNanos = (playTimeNanos.toDouble() / factor).roundToLong()
                }
                transition.playTimeNanos = playTimeNanos
                // The second argument is true only when the scale is zero.
                transition.onFrame(playTimeNanos, factor == 0f)
            }
            Unit
        }
    }
}
