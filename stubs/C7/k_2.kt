// Stand-in for the composable app.shoppinglist.db.resolveColor (ShoppingColors.kt) as the code calls it, with an explicit composer: a is the list tone's colour, packed.
@file:Suppress("ClassName")

package C7

import androidx.compose.runtime.Composer
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.resolveColor
import runtime.ComposerImpl

object k_2 {
    @JvmStatic
    fun a(tone: ShoppingColor, isDark: Boolean?, composer: Composer, changed: Int): Long =
        ComposerImpl.call(composer) { tone.resolveColor(isDark) }.value.toLong()
}
