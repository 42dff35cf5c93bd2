// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (internal): r(lineIndex) is getLineConfiguration, a line's first item index (b) and its item spans (c).
@file:Suppress("ClassName")

package E2

interface n_2 {
    fun r(lineIndex: Int): Line

    class Line(@JvmField val b: Int, @JvmField val c: List<*>)
}
