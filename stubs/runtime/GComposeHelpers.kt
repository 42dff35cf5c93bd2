// Readable name of the runtime's Updater.set (g0.b_2.x): updateNode applies the setter to the current node when inserting or when the value changed.
package runtime

import androidx.compose.runtime.Composer

object GComposeHelpers {
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, block: Function2<*, *, *>) = g0.b_2.x(composer, value, block)
}
