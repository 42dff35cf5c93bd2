package app.cart.flow

import app.flow.CustomSortOrder
import de.dorrevio.addtocart.data.local.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sort-order picker's custom row: a click picks the order for the list, its edit entry opens it by id. */
class SortPickerRowTest {
    private val order = CustomSortOrder("o1", "Weekly", listOf("r2", "r1"), 5)

    @Test
    fun rowPicksOrEditsItsOrder() {
        var picked: Any? = null
        ClickAction(0, { it: Any? -> picked = it }, order).invoke()
        assertEquals(SortOrder.ItemSortOrder("o1"), picked)

        var edited: String? = null
        ClickAction(1, { id: String -> edited = id }, order).invoke()
        assertEquals("o1", edited)
    }
}
