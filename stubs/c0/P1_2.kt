// Stand-in for androidx.compose.material3.RadioButtonKt: a is RadioButton(selected, onClick, enabled, modifier).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

object P1_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            RadioButton(selected, onClick as (() -> Unit)?, modifier ?: Modifier, enabled)
        }
    }
}
