// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (internal): a(startSlot, span) is childConstraints (packed Constraints), e the grid's slots, whose b are the slot sizes and A(index) the cross-axis size that spans a line's slots.
@file:Suppress("ClassName")

package F

interface m_2 {
    val e: Slots

    fun a(startSlot: Int, span: Int): Long

    interface Slots {
        val b: Any?

        fun A(index: Int): Int
    }
}
