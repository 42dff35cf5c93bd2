// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a(value, time) is addDataPoint(time, value).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package M0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class c_2 {
    private val tracker = VelocityTracker1D()

    fun a(value: Float, time: Long) = tracker.addDataPoint(time, value)
}
