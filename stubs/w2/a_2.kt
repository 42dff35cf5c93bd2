// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a is its current value.
@file:Suppress("ClassName")

package w2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = ComposerImpl.call(composer) { LocalViewModelStoreOwner.current }
}
