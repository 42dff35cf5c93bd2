// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: d is rememberSaveable(inputs, init) with the saver and key at their defaults.
@file:Suppress("ClassName")

package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import runtime.ComposerImpl

object j_2 {
    @JvmStatic
    fun d(inputs: Array<Any>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any =
        ComposerImpl.call(composer) { rememberSaveable(*inputs, init = { init()!! }) }

    /** rememberSaveable(inputs, saver, init). */
    @JvmStatic
    fun c(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
        ComposerImpl.call(composer) {
            @Suppress("UNCHECKED_CAST")
            rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, init = { init()!! })
        }
}
