// Stand-in for the sheet library's BottomSheetState (composables core, not on the class path), built on foundation's AnchoredDraggableState (the library's copy of it): e the sheet's content height, d the position of the detent closest to the top, g whether the sheet is idle, b() the current detent, c() the progress, a(detent) animates to it; f the draggable state, whose members are the real state's (d the current, e the settled and f the target value, i the drag target, n the anchors, o its AnchoredDragScope, g the offset, e() the anchors, i(value) sets the current value, h() requireOffset); m is a MutatorMutex of its own.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "DEPRECATION")

package n4

import android.content.res.Resources
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class i(shownValue: Any?, hiddenValue: Any?) {
    @JvmField var e = 0f
    @JvmField val g: MutableState<Any?> = mutableStateOf(false)
    @JvmField val d: MutableState<Any?> = mutableStateOf(Float.NaN)
    @JvmField val f = Draggable(shownValue, hiddenValue)

    /** currentDetent (the settled value). */
    fun b(): m_2 = f.state.settledValue as m_2

    /** progress between the current and the target detent. */
    fun c(): Float = f.state.progress

    /** animateTo(detent). */
    suspend fun a(detent: m_2) = f.state.animateTo(detent, tween())

    class Draggable(shownValue: Any?, hiddenValue: Any?) {
        /** The real state; thresholds are the library's defaults (56 dp and 125 dp at the screen's density). */
        @JvmField val state: AnchoredDraggableState<Any?> = AnchoredDraggableState(
            hiddenValue,
            q4.A_2(emptyMap()),
            { distance: Float -> minOf(56 * density, distance / 2) },
            { 125 * density },
            AnchoredDraggableDefaults.SnapAnimationSpec,
            AnchoredDraggableDefaults.DecayAnimationSpec,
            { true },
        )

        private fun field(name: String): Any? =
            AnchoredDraggableState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(state)

        @JvmField val d: MutableState<Any?> = field("currentValue\$delegate") as MutableState<Any?>
        @JvmField val f: State<Any?> = field("targetValue\$delegate") as State<Any?>
        @JvmField val n: MutableState<Any?> = field("anchors\$delegate") as MutableState<Any?>
        @JvmField val m: Any? = u.i0_2()
        @JvmField val i: MutableState<Any?> = field("dragTarget\$delegate") as MutableState<Any?>
        @JvmField val e: MutableState<Any?> = field("settledValue\$delegate") as MutableState<Any?>
        @JvmField val o: Any? = field("anchoredDragScope")
        @JvmField val g = Offset(field("offset\$delegate") as MutableFloatState)

        fun e(): q4.A_2 = n.value as q4.A_2

        /** Sets the current value. */
        fun i(value: Any?) {
            d.value = value
        }

        fun h(): Float = state.requireOffset()

        private val density get() = Resources.getSystem().displayMetrics.density
    }

    /** The offset state: f() reads it. */
    class Offset(@JvmField val state: MutableFloatState) {
        fun f(): Float = state.floatValue
    }
}
