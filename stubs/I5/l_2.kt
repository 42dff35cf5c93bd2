// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: a(maximum) is calculateVelocity capped on both axes, b() resets; positions and velocities are packed floats; a (the last event's time) and the per-axis trackers b and c are the fields addPointerInputChange feeds.
@file:Suppress("ClassName")

package I5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class l_2 {
    private val tracker = VelocityTracker()

    @JvmField var a: Long = 0L
    @JvmField val b = M0.c_2()
    @JvmField val c = M0.c_2()

    fun add(time: Long, position: Long) {
        tracker.addPosition(time, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt())))
    }

    fun a(maximum: Long): Long {
        val v = tracker.calculateVelocity(Velocity(Float.fromBits((maximum shr 32).toInt()), Float.fromBits((maximum and 0xffffffffL).toInt())))
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun b() = tracker.resetTracking()
}
