// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt: d is SkippableItem, the provider's item at index under its saveable-state key.
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("ClassName")

package G

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import runtime.ComposerImpl

object H_2 {
    @JvmStatic
    fun d(provider: N_2, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            holder.SaveableStateProvider(key) { provider.provider.Item(index, key) }
        }
    }
}
