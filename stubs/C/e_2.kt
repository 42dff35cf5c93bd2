// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: l is navigationBarsPadding(); merged statics of foundation.layout: d is Spacer(modifier), c is FlowRow(modifier, horizontalArrangement, content; mask of the values left at their defaults).
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

object e_2 {
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        ComposerImpl.call(composer) { Spacer(modifier) }
    }

    @JvmStatic
    fun c(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body = ComposerImpl.lambda<@Composable FlowRowScope.() -> Unit>(content)
        ComposerImpl.call(composer) {
            // This stub ignores itemVerticalAlignment and maxLines, so FlowRow keeps its own
            // defaults for them, unlike the real call, which passes them on; a null
            // verticalArrangement also falls back to Top.
            FlowRow(
                modifier = modifier,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = if (defaults and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                content = body,
            )
        }
    }
}
