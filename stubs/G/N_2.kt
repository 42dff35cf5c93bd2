// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a itemCount, b getKey, d getIndex; hands each on to the provider it holds.
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("ClassName")

package G

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class N_2(val provider: LazyLayoutItemProvider) {
    fun a(): Int = provider.itemCount
    fun b(index: Int): Any = provider.getKey(index)
    fun d(key: Any): Int = provider.getIndex(key)
}
