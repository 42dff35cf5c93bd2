// Stand-in for the onDispose { } of navigation-compose's NavHost lifecycle-owner effect: disposing does nothing.
@file:Suppress("ClassName")

package C2

import androidx.compose.runtime.DisposableEffectResult

class F_2 : DisposableEffectResult {
    override fun dispose() {}
}
