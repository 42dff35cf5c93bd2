// Stand-in for androidx.activity.compose.BackHandlerKt: E is BackHandler(enabled, onBack), enabled at its default (true) when bit 0 of defaults is set.
@file:Suppress("ClassName")

package Y5

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun E(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        ComposerImpl.call(composer) { BackHandler(defaults and 1 != 0 || enabled) { onBack() } }
    }
}
