/*
 * Renders a caller-given string in one of three ways chosen by mode. Mode 0 builds a row with a
 * status icon, a gap and the text; mode 1 shows the text in the current content colour passed
 * through withAlpha at 0.5; any other mode shows the text with default arguments. Each branch
 * skips itself when the low two bits of the changed flags equal 2 and the composer is skipping.
 */
package app.ui.compose

import helpers.KeyHashUpdater
import icons.AppIcons
import graphics.ColorValue
import layout.Arrangements
import layout.RowPolicies
import layout.RowPolicy
import layout.Spacers
import material.ContentColorLocals
import material.IconUi
import material.Spacing
import material.TextUi
import runtime.DynamicLocal
import runtime.LocalValueMap
import runtime.RuntimeSupport
import runtime.UiComposer
import runtime.UiComposerImpl
import uicore.Alignments
import uicore.BaseModifier
import uicore.ModifierSupport
import uicore.UiModifier
import uinode.NodeFactory
import uinode.NodeOps
import uinode.NodeSetter

/**
 * Shows [text] as an icon row, as dimmed text or as plain text, depending on [mode].
 */
class TextComposable(
    @JvmField val text: String,
    @JvmField val mode: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Every branch returns Unit, whether it skipped or emitted its content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> {
            val composer = p1 as UiComposer
            // For example, flags 2 give 2 and 3 = 2, so the group is skipped if the composer is
            // skipping. Flags 0 or 3 always run the body.
            if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                (composer as UiComposerImpl).skipGroup()
            } else {
                val base = BaseModifier.instance
                // The row node follows the create-or-reuse, then apply sequence, and its key hash
                // is rewritten only on insert or when the stored hash differs.
                val rowPolicy: RowPolicy = RowPolicies.measure(Arrangements.start, Alignments.top, composer, 0)
                val impl = composer as UiComposerImpl
                val keyHash = impl.compoundKey.hashCode()
                val locals: LocalValueMap = impl.localMap()
                val materialized: UiModifier = ModifierSupport.materialize(composer, base)
                val factory: NodeFactory = NodeOps.create
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                RuntimeSupport.applyNode(composer, rowPolicy, NodeOps.setPolicy)
                RuntimeSupport.applyNode(composer, locals, NodeOps.setLocals)
                val setKeyHash: NodeSetter = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                RuntimeSupport.applyNode(composer, materialized, NodeOps.setModifier)
                // The icon, a spacer sized Spacing.iconGap, and then the text are placed as row
                // children in that order; endGroup(true) closes the row afterwards.
                IconUi.icon(AppIcons.statusIcon(), null, 0L, composer, 48, 12)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(base, Spacing.iconGap))
                TextUi.text(
                    this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070
                )
                impl.endGroup(true)
            }
            Unit
        }
        1 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                (composer as UiComposerImpl).skipGroup()
            } else {
                val local: DynamicLocal = ContentColorLocals.local
                val impl = composer as UiComposerImpl
                // The ContentColorLocals local must hold a ColorValue. Its value is passed through
                // ColorValue.withAlpha with 0.5 and then given to the text as its colour.
                val color = ColorValue.withAlpha(0.5f, (impl.consume(local) as ColorValue).value)
                TextUi.text(
                    this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                    0, 131066
                )
            }
            Unit
        }
        else -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                (composer as UiComposerImpl).skipGroup()
            } else {
                // No row or colour lookup is made here; only the text itself is emitted.
                TextUi.text(
                    this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070
                )
            }
            Unit
        }
    }
}
