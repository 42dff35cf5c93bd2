// Stand-in for androidx.compose.ui.unit.IntOffset (a value class): j_2(packed) builds one from its packed value (x in the high, y in the low 32 bits), a is that packed value.
@file:Suppress("ClassName", "FunctionName")

package q1

import androidx.compose.ui.unit.IntOffset

typealias j_2 = IntOffset

fun j_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
