package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.resolveColor
import runtime.ComposerImpl

/** The colour of the list whose content is composed. */
object ListColorTheme {
    val LocalListColor: ProvidableCompositionLocal<ShoppingColor> = staticCompositionLocalOf { ShoppingColor.Red }

    /** The colour of [color] (packed), as ShoppingColors resolves it for the theme; a null [isDark] reads the theme. */
    @JvmStatic
    fun colorOf(color: ShoppingColor, isDark: Boolean?, composer: Composer, defaults: Int): Long =
        ComposerImpl.call(composer) { color.resolveColor(isDark).value.toLong() }
}
