/*
 * Provides two more composable bodies behind one Function3, chosen by kind. Kind 0 builds a column
 * of a title, a tinted subtitle and a flow row whose cells come from ComposableItemLambda kind 0.
 * Kind 1 builds a header row with a label and a text button, followed by a list. The flow-row body
 * passes its own receiver through as that lambda's SharedScope and the haptic local as its
 * FeedbackHandle, so those values must have the types that ComposableItemLambda casts to.
 */
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.R
import app.emoji.TextTokens
import app.shopping.AppComposables
import app.ui3.Arrangements
import app.ui3.CachedSlots
import app.ui3.ColumnPolicies
import app.ui3.RowPolicies
import checks.Errors
import graphics.ColorValue
import helpers.ComposerSteps
import lambdas.Lambdas
import listing.Lists
import lists.ListLambda
import material.ContentColorLocal
import material.Texts
import material.Theme
import material.TypeScale
import material.TypographyLocal
import model.ItemKind
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import nodes.NodeOps
import platform.PlatformLocals
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.RuntimeHelpers
import runtime.Slots
import sheets.EnabledLabel

@Suppress("UNCHECKED_CAST")
class LayoutSlotLambda : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    val items: Any?
    val enabled: Boolean
    val onAction: Function<*>

    /**
     * Builds kind 0, whose selected value may be compared against each ItemKind when the grid is
     * drawn.
     */
    constructor(selected: ItemKind, enabled: Boolean, onSelect: Function2<*, *, *>) {
        kind = 0
        this.items = selected
        this.enabled = enabled
        onAction = onSelect
    }

    /**
     * Builds kind 1. invoke sends any kind other than 0 to the bottom-sheet body.
     */
    constructor(items: List<*>, onAction: Function0<*>, enabled: Boolean) {
        kind = 1
        this.items = items
        this.onAction = onAction
        this.enabled = enabled
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> renderSharedLayout(p1, p2, p3)
            else -> renderBottomSheet(p1, p2, p3)
        }
    }

    private fun renderSharedLayout(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1
        val composer = p2 as ComposeContext
        val flags = (p3 as Number).toInt()
        // Uses the same change-flag handling as ComposableItemLambda: when the bits under mask 6
        // are clear, 4 or 2 is ORed in depending on whether the receiver changed.
        val changedFlags = if ((flags and 6) == 0) {
            flags or (if ((composer as ComposeContextImpl).changed(scope)) 4 else 2)
        } else {
            flags
        }
        // For example, flags of 16 with an unchanged receiver become 18, which passes the 0x13
        // test and skips if the composer allows it.
        if ((changedFlags and 0x13) == 18 && (composer as ComposeContextImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Emits the column node: it is created on insertion or reused otherwise, and then its
            // policy, locals, key hash and modifier are written. The end(true) below closes it.
            val base = EmptyModifier.instance
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val impl = composer as ComposeContextImpl
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, base)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.setPolicy)
            RuntimeHelpers.set(composer, localMap, NodeOps.setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposerSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, materialized, NodeOps.setModifier)
            val indent = 4f
            val titleModifier = a_2.p(base, indent, 0.0f, 0.0f, 0.0f, 14)
            val title = AppComposables.string(composer, R.string.daily_schedule)
            val typographyLocal = TypographyLocal.local
            Texts.text(
                title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.consume(typographyLocal) as TypeScale).titleStyle, composer, 48, 0, 65532
            )
            val subtitleModifier = a_2.p(base, indent, 0.0f, 0.0f, 0.0f, 14)
            val subtitle = AppComposables.string(composer, R.string.service_dashcam)
            val captionStyle = (impl.consume(typographyLocal) as TypeScale).captionStyle
            // The subtitle colour blends TextTokens.hintValue with the content colour currently in
            // scope, so it follows the surrounding theme.
            val contentColor = (impl.consume(ContentColorLocal.local) as ColorValue).value
            Texts.text(
                subtitle, subtitleModifier, ColorValue.blend(TextTokens.hintValue, contentColor), 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528
            )
            CachedSlots.spacer(composer, d_2.f(base, 12f))
            // Whatever hapticLocal provides is passed to each cell as tertiary, where
            // ComposableItemLambda casts it to FeedbackHandle.
            val feedback = impl.consume(PlatformLocals.hapticLocal)
            val rowModifier = d_2.e(base, 1.0f)
            val gap = 8f
            val vertical = Arrangements.spaced(gap)
            // Horizontal and vertical spacing are both 8. The 5 here is the same row width that
            // renderFlowRow uses to pad its last row.
            CachedSlots.flowRow(
                rowModifier, Arrangements.spaced(gap), vertical, null, 5, 0,
                Lambdas.rememberLambda(
                    -244170034,
                    ComposableItemLambda(items, enabled, scope, onAction, feedback, 0),
                    composer
                ),
                composer, 1597878, 40
            )
            impl.end(true)
        }
        return Unit
    }

    private fun renderBottomSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposeContext
        val flags = (p3 as Number).toInt()
        // Only the flag values under mask 0x11 matter here: 16 permits a skip when the composer
        // allows it.
        if ((flags and 0x11) == 16 && (composer as ComposeContextImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = EmptyModifier.instance
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val impl = composer as ComposeContextImpl
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, base)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeOps.setPolicy
            RuntimeHelpers.set(composer, columnPolicy, setPolicy)
            val setLocals = NodeOps.setLocals
            RuntimeHelpers.set(composer, localMap, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposerSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeHelpers.set(composer, materialized, setModifier)
            // Emits a second node nested in the column: a header row of height 64 with horizontal
            // padding 16. It reuses the same factory and setters as the column.
            val headerModifier = d_2.f(a_2.o(base, 16f, 0.0f, 2), 64f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocalMap = impl.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeHelpers.set(composer, rowPolicy, setPolicy)
            RuntimeHelpers.set(composer, rowLocalMap, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                ComposerSteps.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, rowMaterialized, setModifier)
            val header = AppComposables.string(composer, R.string.clean)
            val typographyLocal = TypographyLocal.local
            Texts.text(
                header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.consume(typographyLocal) as TypeScale).headerStyle, composer, 0, 0, 65534
            )
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero")
            }
            // A weight of 1 makes the spacer take the row's leftover width, which pushes the text
            // button to the row's end.
            CachedSlots.spacer(composer, LayoutWeightElement(1.0f, true))
            // The button label depends on enabled, and onAction is cast to a no-argument function
            // for its click.
            val buttonContent = Lambdas.rememberLambda(-538455988, EnabledLabel(enabled), composer)
            val action = onAction as Function0<*>
            Theme.textButton(action, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510)
            // The first end closes the header row and the second closes the column, so the list
            // below is emitted after the column rather than inside it.
            impl.end(true)
            impl.end(true)
            impl.startReplaceGroup(5004770)
            val entries = items as List<*>
            // The list content is rebuilt only when a different list instance is passed.
            // changedInstance compares identity, so changing the same list in place keeps the
            // remembered content.
            val changed = impl.changedInstance(entries)
            var remembered = impl.rememberedValue()
            if (changed || remembered === Slots.empty) {
                remembered = ListLambda(entries, 14)
                impl.updateRememberedValue(remembered)
            }
            val listContent = remembered as Function1<*, *>
            impl.end(false)
            Lists.column(0, 511, null, null, null, composer, null, null, null, listContent, null, false)
        }
        return Unit
    }
}
