// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: a(maximum) is calculateVelocity capped on both axes, b() resets; positions and velocities are packed floats.
@file:Suppress("ClassName")

package I5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class l_2 {
    private val tracker = VelocityTracker()

    fun add(time: Long, position: Long) {
        tracker.addPosition(time, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt())))
    }

    fun a(maximum: Long): Long {
        val v = tracker.calculateVelocity(Velocity(Float.fromBits((maximum shr 32).toInt()), Float.fromBits((maximum and 0xffffffffL).toInt())))
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun b() = tracker.resetTracking()
}
