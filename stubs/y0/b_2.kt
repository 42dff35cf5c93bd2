// Stand-in for androidx.compose.ui.geometry.Offset (a value class): a is the packed x and y floats.
@file:Suppress("ClassName")

package y0

data class b_2(@JvmField val a: Long)
