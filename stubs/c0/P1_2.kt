// Stand-in for androidx.compose.material3.RadioButtonKt: a is RadioButton(selected, onClick, modifier). Its Boolean is the value the
// Compose compiler passes for a defaulted `enabled` (the callers' default mask, a constant, is gone): the radio is enabled.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

object P1_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, defaultEnabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            RadioButton(selected, onClick as (() -> Unit)?, modifier ?: Modifier)
        }
    }
}
