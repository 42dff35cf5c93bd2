// Stand-in for foundation's LazyLayoutPrefetchResultScope (1.9; the 1.8 foundation here has none): the placeables that a prefetch premeasured.
package binding

import androidx.compose.ui.layout.Placeable

class MeasuredItems(val layout: Placeables?) {
    class Placeables(private val placeables: List<Placeable>) {
        fun itemCount(): Int = placeables.size

        /** The size packed as IntSize packs it: width in the high 32 bits, height in the low 32 bits. */
        fun itemSize(index: Int): Long =
            (placeables[index].width.toLong() shl 32) or (placeables[index].height.toLong() and 0xffffffffL)
    }
}
