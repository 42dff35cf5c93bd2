// Stand-in for androidx.compose.ui.unit.IntOffset (a value class): a is the packed x (high 32 bits) and y (low 32 bits).
@file:Suppress("ClassName")

package q1

data class j_2(@JvmField val a: Long)
