// Stand-in for the onDispose result of androidx.compose.animation.core.Transition.animateTo's effect, which does nothing (the frame coroutine ends with its scope).
@file:Suppress("ClassName")

package s

import androidx.compose.runtime.DisposableEffectResult

class A0_2 : DisposableEffectResult {
    override fun dispose() {}
}
