// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (also w2.a_2.a), read with an explicit composer.
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = w2.a_2.a(composer)
}
