// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: a is its time, c its position (packed floats).
@file:Suppress("ClassName")

package L0

class c_2(@JvmField val a: Long, @JvmField val c: Long)
