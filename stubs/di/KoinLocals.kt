// Stand-in for Koin compose's currentKoinScope() (also y9.a_2.b), read with an explicit composer.
package di

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

object KoinLocals {
    @JvmStatic
    fun currentScope(composer: Composer): Scope = y9.a_2.b(composer)
}
