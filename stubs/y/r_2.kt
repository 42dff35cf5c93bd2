// Stand-in for foundation's DragEvent.DragStopped: a is the velocity (packed floats).
@file:Suppress("ClassName")

package y

data class r_2(@JvmField val a: Long)
