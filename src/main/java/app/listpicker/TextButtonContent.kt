/*
 * Supplies text-button labels as a RowScope content lambda: the variant chooses which string
 * resource id is read through the composer and passed to the text call. The companion holds four
 * shared instances for variants 0 to 3, and any variant above 2 takes the else branch.
 */
package app.listpicker

import androidx.compose.foundation.layout.RowScope

import runtime.Composer
import runtime.ComposerImpl

/**
 * Label content for text buttons; [variant] selects which string resource is shown.
 */
class TextButtonContent(@JvmField val variant: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Variants 0 and 1 read the same resource id; variant 2 and the else branch each read a
        // different one.
        when (variant) {
            0 -> {
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer is skipping:
                // changed = 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so both
                // run.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    c0.J2_2.b(
                        a.a_2.S(composer, 2131820608),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    c0.J2_2.b(
                        a.a_2.S(composer, 2131820608),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    c0.J2_2.b(
                        a.a_2.S(composer, 2131820693),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    c0.J2_2.b(
                        a.a_2.S(composer, 2131820611),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }

    /**
     * FOURTH_LABEL holds variant 3, which falls through to the else branch.
     */
    companion object {
        @JvmField
        val FIRST_LABEL: TextButtonContent = TextButtonContent(0)

        @JvmField
        val SECOND_LABEL: TextButtonContent = TextButtonContent(1)

        @JvmField
        val THIRD_LABEL: TextButtonContent = TextButtonContent(2)

        @JvmField
        val FOURTH_LABEL: TextButtonContent = TextButtonContent(3)
    }
}
