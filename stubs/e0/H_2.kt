// Stand-in for androidx.compose.foundation.layout.MutableWindowInsets: wraps the real one; a is its insets state (value reads and sets insets).
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package e0

import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets

class H_2(@JvmField val insets: MutableWindowInsets) {
    val a: Insets get() = Insets(insets)

    class Insets(private val insets: MutableWindowInsets) {
        var value: Any?
            get() = insets.insets
            set(value) {
                insets.insets = value as WindowInsets
            }
    }
}
