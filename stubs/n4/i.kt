// Stand-in for a material3 sheet state (internal members): e the sheet height, g whether it is visible, f its AnchoredDraggableState (d and f the values chosen when shown or hidden, e() the anchors, n their state, m the MutatorMutex, i the pending target and i(value) sets the target, e the current value, o the offset).
@file:Suppress("ClassName")

package n4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class i(shownValue: Any?, hiddenValue: Any?) {
    @JvmField var e = 0f
    @JvmField val g: MutableState<Any?> = mutableStateOf(false)
    @JvmField val f = Draggable(shownValue, hiddenValue)

    class Draggable(shownValue: Any?, hiddenValue: Any?) {
        @JvmField val d: MutableState<Any?> = mutableStateOf(shownValue)
        @JvmField val f: MutableState<Any?> = mutableStateOf(hiddenValue)
        @JvmField val n: MutableState<Any?> = mutableStateOf(q4.A_2(emptyMap()))
        @JvmField val m: Any? = u.i0_2()
        @JvmField val i: MutableState<Any?> = mutableStateOf(null)
        @JvmField val e: MutableState<Any?> = mutableStateOf(hiddenValue)
        @JvmField val o: Any? = mutableFloatStateOf(Float.NaN)
        private val target: MutableState<Any?> = mutableStateOf(hiddenValue)

        fun e(): q4.A_2 = n.value as q4.A_2

        fun i(value: Any?) {
            target.value = value
        }
    }
}
