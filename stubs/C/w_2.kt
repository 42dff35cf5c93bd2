// Stand-in for the restart lambda of app.helpers.EntityWriter.ColorIcon (kind 9): recomposes it with the same arguments.
@file:Suppress("ClassName")

package C

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import app.shoppinglist.db.ShoppingColor
import runtime.ChangedFlags

class w_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val kind: Int,
    private val color: ShoppingColor,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.ColorIcon(modifier, color, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
