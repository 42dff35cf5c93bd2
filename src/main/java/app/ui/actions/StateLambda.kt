/*
 * Three callbacks behind one Function1, chosen by selector: popping a back-stack entry, ending a
 * selection-handle drag, and applying scale and alpha to a graphics layer. The public constructors
 * fix the selector and the slot types, and the flag parameter changes the behaviour of every
 * branch.
 */
package app.ui.actions

import animation.FloatAnimation
import animation.VisibilityState
import androidx.navigation.NavBackStackEntry
import contextmenu.Handle
import androidx.compose.ui.geometry.Offset
import graphics.LayerScope
import graphics.Origin
import kotlin.jvm.internal.Ref
import position.PositionMapper
import selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class StateLambda private constructor(val selector: Int, val flag: Boolean, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : Function1<Any?, Any?> {
    constructor(third: Handle, second: SelectionManager, first: Ref.LongRef, fourth: Ref.LongRef, flag: Boolean) : this(1, flag, first, second, third, fourth)
    constructor(first: Ref.BooleanRef, second: Ref.BooleanRef, third: NavController, flag: Boolean, fourth: ArrayDeque<Any?>) : this(0, flag, first, second, third, fourth)
    constructor(flag: Boolean, first: VisibilityState, second: MutableState<Any?>, third: FloatAnimation, fourth: FloatAnimation) : this(2, flag, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val entry = p1 as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                (second as Ref.BooleanRef).element = true
                (third as NavController).popEntry(entry, flag, fourth as ArrayDeque<Any?>)
                return Unit
            }
            1 -> {
                p1 as Offset
                val manager = second as SelectionManager
                // The handle position chosen by flag is adjusted and stored in first, then given
                // to the manager. After that, fourth is reset to 0 and dragIndex is set to -1.
                val position = PositionMapper.adjust(manager.handlePosition(flag))
                (first as Ref.LongRef).element = position
                manager.updateHandle(third as Handle, position)
                (fourth as Ref.LongRef).element = 0L
                manager.dragIndex = -1
                return Unit
            }
            else -> {
                val layer = p1 as LayerScope
                val visible = (first as VisibilityState).visible
                val scale = third as FloatAnimation
                // With flag false, scale and alpha follow the two animations. With flag true they
                // snap by visibility: visible gives scale 1 and alpha 1, hidden gives scale 0.8
                // and alpha 0.
                layer.setScaleX(if (!flag) (scale.value.value as Number).toFloat() else if (visible.value as Boolean) 1.0f else 0.8f)
                layer.setScaleY(if (!flag) (scale.value.value as Number).toFloat() else if (visible.value as Boolean) 1.0f else 0.8f)
                layer.setAlpha(if (!flag) ((fourth as FloatAnimation).value.value as Number).toFloat() else if (!(visible.value as Boolean)) 0.0f else 1.0f)
                layer.setTransformOrigin(((second as MutableState<Any?>).value as Origin).packed)
                return Unit
            }
        }
    }
}
