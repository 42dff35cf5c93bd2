// Stand-in for material3's AppBarKt: topAppBar is TopAppBar(title, navigationIcon, actions) with the library defaults for the other parameters, called with an explicit composer.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object TopBars {
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Any?, navigationIcon: Any, actions: Any, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposerImpl.call(composer) {
            TopAppBar(
                title = ComposerImpl.lambda<@Composable () -> Unit>(title),
                navigationIcon = ComposerImpl.lambda<@Composable () -> Unit>(navigationIcon),
                actions = ComposerImpl.lambda<@Composable RowScope.() -> Unit>(actions),
            )
        }
    }
}
