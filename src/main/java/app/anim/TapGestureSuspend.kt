/*
 * Runs PressGestureLauncher, then waits 50 ms, emits a Release for any recorded press, clears it
 * and sets the pressed state false, on both normal and failing exits.
 */
package app.anim

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class TapGestureSuspend(
    private val result: Ref.ObjectRef<PressInteraction.Press?>,
    private val callback: MutableInteractionSource,
    private val pressed: MutableState<Boolean>,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(source: PressGestureScope, offset: Offset) {
        try {
            coroutineScope {
                PressGestureLauncher(source, callback, offset, result, pressed)(this)
            }
        } catch (throwable: Throwable) {
            val held = result.element
            if (held != null) {
                // The coroutine may already be cancelled here, so the wait runs in NonCancellable;
                // otherwise delay would throw at once and the Release would never be emitted.
                withContext(NonCancellable) { delay(50) }
                callback.tryEmit(PressInteraction.Release(held))
                // Cleared so the same press is never released twice.
                result.element = null
            }
            pressed.value = false
            // Rethrown after the cleanup so the caller still sees the failure.
            throw throwable
        }
        val held = result.element
        if (held != null) {
            delay(50)
            callback.tryEmit(PressInteraction.Release(held))
            result.element = null
        }
        pressed.value = false
    }
}
