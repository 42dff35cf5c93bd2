// Stand-in for androidx.compose.ui.ComposedModifierKt: c is Composer.materialize(modifier) (materializeModifier), a is composed(factory).

package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.composed

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** composed(factory): the factory (a (Modifier, Composer, Int) -> Modifier block) runs where the modifier is used. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, factory: Any): Modifier =
        modifier.composed {
            val block = factory as (Modifier, Composer, Int) -> Modifier
            block(Modifier, androidx.compose.runtime.currentComposer, 0)
        }
}
