/*
 * Evaluates one of five bodies chosen by kind against state's current value. Kind 0 turns a Dp
 * into an upward offset, kinds 1 and 4 call DrawScope.C0 with the stored color, kind 2 calls a()
 * on the scope and then C0 with black and the state's float, and kind 3 writes that float through
 * both i and j.
 */
package app.emoji

import B0.C0
import app.compose2.a
import app.compose2.i0
import androidx.compose.runtime.State

class ModifierLambda(val state: State<Any?>, val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val density = p1 as androidx.compose.ui.unit.Density
                // Shift upwards by the state's distance: x stays 0, y is the negated pixel value.
                val y = -density.i0((state.value as androidx.compose.ui.unit.Dp).a).toInt()
                // x sits in the high 32 bits and y in the low 32; masking keeps a negative y out
                // of the high half, so y = -10 gives 0x00000000FFFFFFF6.
                return q1.j_2((0L shl 32) or (y.toLong() and 0xffffffffL))
            }
            1 -> {
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                androidx.compose.ui.graphics.drawscope.DrawScope.C0(drawScope, (state.value as z0.t_2).a_3, 0L, 0.0f, 126)
                return Unit
            }
            2 -> {
                val contentScope = p1 as B0.c_2
                (contentScope as R0.K_2).a()
                androidx.compose.ui.graphics.drawscope.DrawScope.C0(contentScope, z0.t_2.b, 0L, (state.value as Number).toFloat(), 118)
                return Unit
            }
            3 -> {
                val layer = p1 as z0.O_2
                layer.i((state.value as Number).toFloat())
                layer.j((state.value as Number).toFloat())
                return Unit
            }
            else -> {
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val color = (state.value as z0.t_2).a_3
                // Kind 4 draws nothing when z0.t_2.c finds the color equal to z0.t_2.m.
                if (!z0.t_2.c(color, z0.t_2.m)) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.C0(drawScope, color, 0L, 0.0f, 126)
                }
                return Unit
            }
        }
    }
}
