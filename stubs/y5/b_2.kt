// Stand-in for androidx.compose.runtime.SnapshotStateKt: J(value, composer) is rememberUpdatedState(value).
@file:Suppress("ClassName")

package y5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import runtime.ComposerImpl

object b_2 {
    @JvmStatic
    fun J(value: Any?, composer: Composer): State<Any?> = ComposerImpl.call(composer) { rememberUpdatedState(value) }
}
