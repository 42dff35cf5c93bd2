// Stand-in for org.koin.compose.viewmodel.ViewModelKt helpers: u is defaultExtras(owner).
@file:Suppress("ClassName")

package Y5

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

object b_2 {
    @JvmStatic
    fun u(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
}
