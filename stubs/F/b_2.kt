// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class): a is its packed value, the span.
@file:Suppress("ClassName")

package F

data class b_2(@JvmField val a: Long)
