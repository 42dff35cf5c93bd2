// Stand-in for foundation's DragEvent.DragStopped (internal) built from a packed velocity.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "FunctionName")

package q4

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.unit.Velocity

fun l_2(velocity: Long): Any =
    DragEvent.DragStopped(Velocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits((velocity and 0xffffffffL).toInt())))
