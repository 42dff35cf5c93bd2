/*
 * Draws a single row, a plus icon beside the new-sort-order label, and a tap anywhere on the row
 * calls onClick.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dorrevio.addtocart.R
import runtime.ComposerImpl

/** The sort-order picker's first item (kind 2, the only kind built): a row that starts a new custom sort order through [onClick]. */
class ClickableContent(private val onClick: Function0<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            // The icon has no content description because the headline text already labels the
            // row.
            ListItem(
                headlineContent = { Text(stringResource(R.string.sort_order_new)) },
                modifier = Modifier.clickable { onClick() },
                leadingContent = { Icon(Icons.Default.Add, contentDescription = null) },
            )
        }
    }
}
