/*
 * Emits a delayed press: after 80 ms it records a Press at the touch position, emits it to the
 * interaction source and marks the pressed state true.
 */
package app.anim

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPressStart(
    private val callback: MutableInteractionSource,
    private val pressPosition: Offset,
    private val result: Ref.ObjectRef<PressInteraction.Press?>,
    private val pressed: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(80)
        val press = PressInteraction.Press(pressPosition)
        // Stored before emitting so the release code in TapGestureSuspend can find and release
        // this same press.
        result.element = press
        callback.tryEmit(press)
        pressed.value = true
    }
}
