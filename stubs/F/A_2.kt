// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt: a is rememberLazyGridState().
@file:Suppress("ClassName")

package F

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object A_2 {
    @JvmStatic
    fun a(composer: Composer): LazyGridState = ComposerImpl.call(composer) { rememberLazyGridState() }
}
