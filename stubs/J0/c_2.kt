// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: G is LazyColumn(modifier, contentPadding, content), the other parameters at their defaults.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package J0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

object c_2 {
    @JvmStatic
    fun G(changed: Int, defaults: Int, state: Any?, contentPadding: PaddingValues, flingBehavior: Any?, composer: Composer, verticalArrangement: Any?, modifier: Modifier, horizontalAlignment: Any?, content: Function1<*, *>, overscrollEffect: Any?, reverseLayout: Boolean) {
        ComposerImpl.call(composer) {
            LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit)
        }
    }
}
