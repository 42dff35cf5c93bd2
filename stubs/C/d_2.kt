// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current(): e(composer) is the holder; its e is the navigation-bar insets, e() their value, d the bottom in pixels.
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import runtime.ComposerImpl

object d_2 {
    class Holder(@JvmField val e: Insets)

    class Insets(private val insets: WindowInsets, private val density: Density) {
        fun e(): Values = Values(insets.getBottom(density))
    }

    class Values(@JvmField val d: Int)

    @JvmStatic
    fun e(composer: Composer): Holder =
        ComposerImpl.call(composer) { Holder(Insets(WindowInsets.navigationBars, LocalDensity.current)) }
}
