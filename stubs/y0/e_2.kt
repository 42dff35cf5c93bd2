// Stand-in for androidx.compose.ui.geometry.Size (a value class): a is the packed width and height floats.
@file:Suppress("ClassName")

package y0

data class e_2(@JvmField val a: Long)
