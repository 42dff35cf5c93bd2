// Stand-in for the onDispose block of a library press-gesture DisposableEffect (ActionLambda kind 4): a gesture still active when the effect leaves is ended.
package gesture

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GestureDisposer(
    private val onEnd: Function0<*>,
    private val active: MutableState<Any?>,
    private val last: MutableState<Any?>,
    private val scope: CoroutineScope,
) : DisposableEffectResult {
    override fun dispose() {
        if (active.value == true) {
            active.value = false
            last.value = null
            onEnd()
        }
    }
}
