// Stand-in for androidx.compose.foundation.OverscrollKt: a is rememberOverscrollEffect.
@file:Suppress("ClassName")

package u

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object m0_2 {
    @JvmStatic
    fun a(composer: Composer): OverscrollEffect? = ComposerImpl.call(composer) { rememberOverscrollEffect() }
}
