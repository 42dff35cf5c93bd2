package app.anim

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y.l0_2

class PressGestureLauncher(
    private val source: l0_2,
    private val callback: MutableInteractionSource,
    private val pressPosition: Offset,
    private val result: Ref.ObjectRef<PressInteraction.Press?>,
    private val pressed: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched, not awaited, so source.a() runs alongside the 80 ms delay; the enclosing
        // coroutineScope still waits for both.
        scope.launch {
            DelayedPressStart(callback, pressPosition, result, pressed)(this)
        }
        source.a()
    }
}
