// Readable name of materializeModifier (s0.a_2.c, also ComposedModifiers.materialize).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierHelpers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = s0.a_2.c(composer, modifier)
}
