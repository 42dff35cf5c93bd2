// Stand-in for org.koin.compose.KoinApplicationKt: b is currentKoinScope().
@file:Suppress("ClassName")

package y9

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun b(composer: Composer): Scope = ComposerImpl.call(composer) { currentKoinScope() }
}
