// Stand-in for androidx.compose.ui.unit.IntSize (a value class): a is the packed width and height.
@file:Suppress("ClassName")

package q1

data class l_2(@JvmField val a: Long)
