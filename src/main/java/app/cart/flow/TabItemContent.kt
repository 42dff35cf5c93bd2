package app.cart.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.dorrevio.addtocart.R
import de.dorrevio.addtocart.data.local.SortOrder
import graphics.ColorValues
import runtime.ComposerImpl

/**
 * A fixed row of the sort-order picker, in SortOrder's order (kind 0 A to Z, 1 Z to A, 2 newest
 * first, 3 oldest first), drawn like the custom rows (ListEntity): the order's name, with a radio
 * button marked when the list uses it; a click picks it.
 */
class TabItemContent(
    private val onSelect: Function1<Any?, Any?>,
    private val state: DropdownMenuState,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val (order, label) = when (kind) {
            0 -> SortOrder.AZ to R.string.sort_order_az
            1 -> SortOrder.ZA to R.string.sort_order_za
            2 -> SortOrder.NewestFirst to R.string.sort_order_newest_first
            else -> SortOrder.OldestFirst to R.string.sort_order_oldest_first
        }
        ComposerImpl.call(composer) {
            ListItem(
                headlineContent = { Text(stringResource(label)) },
                modifier = Modifier.height(56.dp).clickable { onSelect(order) },
                leadingContent = { RadioButton(selected = (state as? SortOrderHolder)?.order == order, onClick = null) },
                colors = ListItemDefaults.colors(containerColor = Color(ColorValues.containerColor.toULong())),
            )
        }
    }
}
