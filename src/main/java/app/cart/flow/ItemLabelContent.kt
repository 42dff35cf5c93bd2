package app.cart.flow

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.flow.CustomSortOrder
import runtime.ComposerImpl

/** The headline of the sort-order picker's custom row (kind 0, the only kind built): the order's name. */
class ItemLabelContent(private val order: CustomSortOrder, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped when the caller reports no change and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposerImpl.call(composer) { Text(order.name) }
        }
    }
}
