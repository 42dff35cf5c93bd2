/*
 * Runs one press: starts the delayed press emission in a child coroutine, then suspends until the
 * pointer is released.
 */
package app.anim

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureLauncher(
    private val source: PressGestureScope,
    private val callback: MutableInteractionSource,
    private val pressPosition: Offset,
    private val result: Ref.ObjectRef<PressInteraction.Press?>,
    private val pressed: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched, not awaited, so source.awaitRelease() runs alongside the 80 ms delay; the
        // enclosing coroutineScope still waits for both.
        scope.launch {
            DelayedPressStart(callback, pressPosition, result, pressed)(this)
        }
        // Returning here does not cancel the child, so a release within 80 ms still lets the press
        // be emitted afterward; if awaitRelease throws, the scope cancels the child and the press
        // may never be emitted.
        source.awaitRelease()
    }
}
