// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt: d is SaveableStateHolder.SaveableStateProvider(content) as the back-stack entry provider runs it, keyed by the entry's BackStackEntryIdViewModel; Y is stringPreferencesKey (DataStore); B(layout, offset) is TextRange(offset) (a collapsed selection, packed); F(value) is value.sp (a packed TextUnit) — merged statics.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "ClassName")

package i9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.BackStackEntryIdViewModel
import java.lang.ref.WeakReference
import runtime.ComposerImpl

object b_2 {
    @JvmStatic
    fun d(holder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            val viewModel = viewModel<BackStackEntryIdViewModel>()
            viewModel.saveableStateHolderRef = WeakReference(holder)
            holder.SaveableStateProvider(viewModel.id, content as @Composable () -> Unit)
        }
    }

    @JvmStatic
    fun Y(name: String) = androidx.datastore.preferences.core.stringPreferencesKey(name)

    @JvmStatic
    fun B(layout: Any?, offset: Int): Long = (offset.toLong() shl 32) or offset.toLong()

    @JvmStatic
    fun F(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
