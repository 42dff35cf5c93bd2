// Stand-in for androidx.compose.ui.unit.IntOffset's constructor from its packed value (x in the high, y in the low 32 bits).
@file:Suppress("FunctionName")

package q1

import androidx.compose.ui.unit.IntOffset

fun j_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

/** IntOffset's packed value (x in the high, y in the low 32 bits). */
val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
