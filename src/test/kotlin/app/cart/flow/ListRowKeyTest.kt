package app.cart.flow

import app.data.local.LocalListModeProduct
import org.junit.Assert.assertEquals
import org.junit.Test

/** The list-mode rows' key, as ComposeLambda's list builds it: a row is keyed by its item's remote id. */
class ListRowKeyTest {
    private fun row(remoteId: String) =
        LocalListModeProduct("l1", remoteId, "milk", "e1", null, "Milk", "milk", "", "1", 1, 2, 3, 3, null, null, null, null, false)

    @Test
    fun rowIsKeyedByItsRemoteId() {
        val key = ItemContentProvider(3, L.h0_2(21), listOf(row("r1"), row("r2")))
        assertEquals("r2", key.invoke(1))
    }
}
