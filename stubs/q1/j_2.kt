// Stand-in for androidx.compose.ui.unit.IntOffset (a value class): a is the packed x and y.
@file:Suppress("ClassName")

package q1

data class j_2(@JvmField val a: Long)
