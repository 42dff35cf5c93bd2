// Stand-in for androidx.compose.ui.ComposedModifierKt: c is Composer.materialize(modifier) (materializeModifier).

package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
