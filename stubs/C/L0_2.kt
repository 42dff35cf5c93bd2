// Stand-in for a merged lambda class of androidx.compose.foundation.layout's inset paddings: kind 3 is the composed factory of systemBarsPadding (windowInsetsPadding(WindowInsets.systemBars)).
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

class L0_2(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.windowInsetsPadding(ComposerImpl.call(composer) { WindowInsets.systemBars })
}
