// Stand-in for androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, colors), the other parameters at their defaults.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, thumbContent: Any?, enabled: Boolean, colors: SwitchColors, composer: Composer, changed: Int, defaults: Int) {
        ComposerImpl.call(composer) {
            Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors)
        }
    }
}
