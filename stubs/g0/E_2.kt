// Stand-in for androidx.compose.runtime.DisposableEffectImpl (private in the runtime): the remembered observer that runs a DisposableEffect block when remembered and disposes its result when forgotten.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package g0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class E_2(effect: Function1<*, *>) : RememberObserver {
    private val effect = effect as DisposableEffectScope.() -> DisposableEffectResult
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
