// Readable names of androidx.compose.ui: ModifierCompanion.instance (Modifier.Companion, also s0.q_2.a), Alignments (Alignment.TopStart, Alignment.Start; horizontalAlignment one that the code no longer identifies), ComposedModifiers.materialize (materializeModifier, also s0.a_2.c).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** An Alignment.Horizontal that the code no longer identifies, so reading it throws. */
    @JvmStatic
    val horizontalAlignment: Alignment.Horizontal
        get() = throw UnsupportedOperationException("horizontalAlignment: the code no longer says which alignment it is")
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = s0.a_2.c(composer, modifier)
}
