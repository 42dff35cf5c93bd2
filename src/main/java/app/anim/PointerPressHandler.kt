/*
 * Each invocation creates one Ref and hands it to both ActionLambda and TapGestureSuspend, so both
 * see the same current press; all three callbacks go to p1_2.d with this scope.
 */
package app.anim

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.actions.ActionLambda
import app.ui.compose.StateSetterLambda
import kotlin.jvm.internal.Ref
import y.p1_2

class PointerPressHandler(
    private val pressed: MutableState<Any?>,
    private val hovered: MutableState<Boolean>,
    private val callback: MutableInteractionSource,
    private val interactionSource: MutableState<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        val result = Ref.ObjectRef<PressInteraction.Press?>()
        // The hovered state, not pressed, is the one TapGestureSuspend sets true and false around
        // a press.
        p1_2.d(
            this,
            ActionLambda(result, pressed, hovered, callback, 3),
            TapGestureSuspend(result, callback, hovered),
            StateSetterLambda(interactionSource, 1),
        )
    }
}
