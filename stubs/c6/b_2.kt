// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt: s(tracker, change, offset) is addPointerInputChange.
@file:Suppress("ClassName")

package c6

object b_2 {
    @JvmStatic
    fun s(tracker: I5.l_2, change: L0.s_2, offset: Long) {
        tracker.add(System.currentTimeMillis(), change.c)
    }
}
