/*
 * Supplies two fixed button labels, cancel and confirm, as enum constants that are themselves
 * functions of row scope, composer and change flags. Either constant can therefore be passed
 * wherever such a three-argument function is expected. Each one either skips its group, when the
 * flags and composer allow it, or passes its string resource id and the composer through a_2.S and
 * on to J2_2.b.
 */
package app.list.reorder

import androidx.compose.foundation.layout.RowScope
import a.a_2
import c0.J2_2
import de.dorrevio.addtocart.R
import androidx.compose.runtime.Composer

enum class TextButtonContent : Function3<RowScope, Composer?, Int, Unit> {
    /**
     * Uses R.string.action_cancel and is otherwise identical to confirmButton below.
     */
    cancelButton {
        override fun invoke(
            scope: RowScope,
            composer: Composer?,
            changed: Int
        ) {
            // The skipping check runs only when the masked flags equal 16, because && short-circuits.
            // A null composer reaching it would throw.
            if ((changed and 0x11) == 16 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The scope argument is never used here. Only the string resource differs from the
                // confirm branch.
                J2_2.b(
                    a_2.S(composer!!, R.string.action_cancel),
                    null,
                    0,
                    0,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
        }
    },
    confirmButton {
        override fun invoke(
            scope: RowScope,
            composer: Composer?,
            changed: Int
        ) {
            // Worked flags: changed 16 masks to 16 and may skip, while 17 masks to 17 and always
            // takes the else branch.
            if ((changed and 0x11) == 16 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Same call as the cancel branch, differing only in R.string.action_confirm.
                J2_2.b(
                    a_2.S(composer!!, R.string.action_confirm),
                    null,
                    0,
                    0,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
        }
    }
}
