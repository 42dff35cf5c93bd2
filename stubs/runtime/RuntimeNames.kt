// Readable names of androidx.compose.runtime: ComposerCompanion.empty (Composer.Empty), IntStateImpl (the MutableIntState of mutableIntStateOf), RuntimeFunctions (Updater.set as updateNode, LaunchedEffect; also g0.b_2).
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntStateImpl(value: Int) : MutableIntState by mutableIntStateOf(value)

object ComposerCompanion {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object RuntimeFunctions {
    @JvmStatic
    fun updateNode(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) = g0.b_2.x(composer, value, block)

    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Function2<*, *, *>) = g0.b_2.f(key, block, composer)
}
