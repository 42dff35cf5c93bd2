// Stand-in for foundation's anchored-scroll layout node (internal): B is its draggable state (d() the anchors, d(value) a position; f the target value; h() the offset), D its orientation.
@file:Suppress("ClassName")

package e0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState

class w_2(@JvmField val B: State, @JvmField val D: Orientation) {
    class State(private val anchors: q4.A_2, @JvmField val f: MutableState<Any?>, private val offset: () -> Float) {
        fun d(): q4.A_2 = anchors

        fun h(): Float = offset()
    }
}
