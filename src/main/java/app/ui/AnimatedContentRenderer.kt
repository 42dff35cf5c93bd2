/*
 * Renders several composable content blocks through one Function4 entry point: caseIndex picks the
 * block, and captured supplies the value that block closes over. The four arguments arrive
 * untyped, and each case casts them to its own shape: a scope or item, a target value or index,
 * the Composer, and an int of change flags. Cases 0 and 3 build skip flags and may jump to the
 * group end instead of composing, while the other cases always compose. Every startReplaceGroup or
 * startNode is matched by an endGroup in the same branch, so the composer's group stack stays
 * balanced.
 */
package app.ui

import app.animation.AnimationSpecs
import app.colors.ColorKey
import app.shoppinglist.db.ShoppingColors
import app.compose.Composer
import app.compose.ComposerImpl
import app.compose.ComposerKeys
import app.compose.NodeUpdater
import app.compose.StateHolder
import app.draw.DrawAction
import app.effects.SlideOffsets
import app.graphics.ColorValues
import app.graphics.Drawing
import app.keys.KeyHashes
import app.lambda.ComposableLambda
import app.lambda.ComposableLambdas
import app.compose.ArrangementKeys
import app.layout.Boxes
import app.layout.ColumnPolicies
import app.material.ColorScheme
import app.material.ColorSchemes
import app.material.ListItemDefaults
import app.material.ListItems
import app.material.TextComposables
import app.material.TextStyleHolder
import app.material.Typographies
import app.modifier.AlignmentCompanion
import app.modifier.ModifierCompanion
import app.modifier.ModifierHelpers
import app.node.NodeSetters
import app.options.LocaleOptionContent
import app.cart.flow.ProfileLabelContent
import app.options.model.LocaleOption
import app.res.Typefaces
import app.ui.compose.UiState
import app.style.BoxMeasurePolicy
import app.text.Drawing2
import app.transition.ColorAnimations
import app.transition.ContentTransitionScope
import app.transition.EnterExitModifiers

/**
 * Composable content blocks; [caseIndex] selects which one runs with [captured] as its captured value.
 */
class AnimatedContentRenderer(val captured: Any?, val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 passes a possibly-null item to the captured composable lambda, unless the
                // skip test below says nothing changed.
                val initialState = p1 as ItemContentProvider?
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var flags = (p4 as Number).toInt()
                // Bits 1–2 (mask 6) describe initialState. When the caller left them zero, the
                // composer is asked directly: 2 means unchanged and 4 means changed.
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as ComposerImpl).changed(initialState)) 2 else 4
                }
                // 130 is 0x82, which is bit 7 plus the unchanged bit 2. For example, flags 0x82
                // gives 0x82 and 0x83 = 130, so shouldRun is false, while flags 2 gives 2 and
                // shouldRun is true.
                val shouldRun = (flags and 0x83) != 130
                val impl = composer as ComposerImpl
                // Only bits 1–3 (mask 0xe) reach the lambda, so it receives the change state of
                // initialState without this call's other bits. For example, flags 0x84 passes 4.
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    (captured as ComposableLambda).invoke(initialState, impl, flags and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                p1 as ContentTransitionScope
                // The target key and the colors in the current UiState config choose the color.
                // animateColor wraps that color, and its colorBits fill a full-width box drawn
                // with Drawing.shape.
                val targetState = p2 as ColorKey
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val colorValue = ColorAnimations.animateColor(
                    ShoppingColors.colorFor(targetState, ((captured as StateHolder).value as UiState).config.colors, composer, 0),
                    null, null, composer, 0, 14
                )
                Boxes.box(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.d(ModifierCompanion, 1.0f),
                        (colorValue.value as ColorValues).colorBits, Drawing.shape
                    ),
                    composer, 0
                )
            }
            2 -> {
                p1 as ContentTransitionScope
                val isRight = p2 as Boolean
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Both branches use the same count as the plural quantity and as the format
                // argument. Only the plural resource and the replace-group key differ, so a flip
                // of isRight swaps one text group for the other instead of reusing its slots.
                val count = (captured as ProfileLabelContent).count
                if (isRight) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1013671470)
                    TextComposables.text(Typefaces.pluralString(2131689473, count, arrayOf<Any?>(count), impl), androidx.compose.animation.b_2.a(), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (impl.consume(Typographies.localTypography) as TextStyleHolder).smallStyle, impl,
                        0, 0, 65532)
                    impl.endGroup(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1014178289)
                    TextComposables.text(Typefaces.pluralString(2131689472, count, arrayOf<Any?>(count), impl), androidx.compose.animation.b_2.a(), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (impl.consume(Typographies.localTypography) as TextStyleHolder).smallStyle, impl,
                        0, 0, 65532)
                    impl.endGroup(false)
                }
            }
            3 -> {
                // Case 3 draws the list item at index, taken from the captured list of
                // LocaleOption values.
                val itemScope = p1 as ItemContentProvider?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags: Int
                if ((changed and 6) == 0) {
                    flags = changed or if (!(composer as ComposerImpl).changed(itemScope)) 2 else 4
                } else {
                    flags = changed
                }
                // Bits 4–5 (mask 0x30) track index in the same way: 16 means unchanged and 32
                // means changed.
                if ((changed and 0x30) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changedInt(index)) 32 else 16
                }
                // 146 is 0x92, which is bit 7 with both unchanged bits set. So flags 2|16|128 fail
                // the test, while any changed bit gives a different value and the item runs.
                val shouldRun = (flags and 0x93) != 146
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // index must fall inside the captured list, and the entry must be a
                    // LocaleOption, or the lookup or the cast throws.
                    val option = (captured as List<*>)[index] as LocaleOption
                    impl.startReplaceGroup(40142820)
                    val modifier = androidx.compose.foundation.layout.d_2.g(ModifierCompanion, 64f, Float.NaN)
                    val elevation = ListItemDefaults.elevation
                    val colors = ListItemDefaults.colors(ColorValues.baseColor, 0L, 0L, impl, 510)
                    // Both content slots of the list item use LocaleOptionContent for the same
                    // option, with 0 and 1 as its second argument. The trailing ints are the
                    // change and default masks for this call.
                    ListItems.listItem(ComposableLambdas.create(1497642213, LocaleOptionContent(option, 0), impl), modifier, null, null,
                        ComposableLambdas.create(461412705, LocaleOptionContent(option, 1), impl), null, colors, 0.0f, 0.0f, impl, 24630, 428)
                    impl.endGroup(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                p1 as ContentTransitionScope
                val isInstalled = p2 as Boolean
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // When not installed, a padded box holds two columns of text. Otherwise a single
                // label is shown.
                if (!isInstalled) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(458497895)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion, 16f, 0.0f, 2)
                    val boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false)
                    // The key hash, the locals and the materialized modifier are gathered before
                    // startNode, then applied to the node right after it is created or reused.
                    val boxKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val boxLocals = impl.currentLocals()
                    val boxModifier = ModifierHelpers.materialize(impl, paddedModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // A node is created on insertion and reused on recomposition. The setters that
                    // follow then update its measure policy, locals, key hash and modifier, in
                    // that order.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.update(impl, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.update(impl, boxLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the stored slot differs,
                    // so an unchanged hash triggers no update.
                    if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                        KeyHashes.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.update(impl, boxModifier, setModifier)
                    val arrangement = ArrangementKeys.columnArrangement
                    val alignment = AlignmentCompanion.columnAlignment
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, impl, 0)
                    val columnKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val columnLocals = impl.currentLocals()
                    val columnModifier = ModifierHelpers.materialize(impl, ModifierCompanion)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.update(impl, columnLocals, setLocals)
                    if (impl.inserting || impl.nextSlot() != columnKeyHash) {
                        KeyHashes.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(impl, columnModifier, setModifier)
                    val title = Typefaces.string(impl, 2131820801)
                    val typographyLocal = Typographies.localTypography
                    // The title takes the body style with its color replaced by the color scheme's
                    // accent color.
                    val highlightedStyle = Drawing2.copy((impl.consume(typographyLocal) as TextStyleHolder).bodyStyle, (impl.consume(ColorSchemes.localColorScheme) as ColorScheme).accentColor, 0L, null, null, 0L, null, 0, 0L, null,
                        16777214)
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, BoxMeasurePolicy(3), 0L, 0, false, 0, 0, null, highlightedStyle, impl,
                        0, 0, 65022)
                    // This closes the first column node, so the second column below becomes its
                    // sibling inside the same box.
                    impl.endGroup(true)
                    // The second column carries a draw modifier built from the captured value.
                    val drawnModifier = androidx.compose.ui.draw.a_2.c(ModifierCompanion, DrawAction(captured as kotlin.jvm.internal.y_2, 3))
                    val secondPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, impl, 0)
                    val secondKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val secondLocals = impl.currentLocals()
                    val secondModifier = ModifierHelpers.materialize(impl, drawnModifier)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, secondPolicy, setMeasurePolicy)
                    NodeUpdater.update(impl, secondLocals, setLocals)
                    if (impl.inserting || impl.nextSlot() != secondKeyHash) {
                        KeyHashes.updateKeyHash(secondKeyHash, impl, secondKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(impl, secondModifier, setModifier)
                    val subtitle = Typefaces.string(impl, 2131820801)
                    val bodyStyle = (impl.consume(typographyLocal) as TextStyleHolder).bodyStyle
                    TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, BoxMeasurePolicy(3), 0L, 0, false, 0, 0, null, bodyStyle, impl,
                        0, 0, 65022)
                    // These three closes end the second column, then the box node, then the
                    // replace group. This mirrors the order in which they were started.
                    impl.endGroup(true)
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(459853742)
                    // The installed state shows only one body-styled label, inside its own replace
                    // group.
                    val label = Typefaces.string(impl, 2131820802)
                    val bodyStyle = (impl.consume(Typographies.localTypography) as TextStyleHolder).bodyStyle
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, BoxMeasurePolicy(3), 0L, 0, false, 0, 0, null, bodyStyle, impl,
                        0, 0, 65022)
                    impl.endGroup(false)
                }
            }
            else -> {
                // The default case animates text one letter at a time. content pairs the string
                // with its color, and captured is the text style used for every letter.
                val scope = p1 as ContentTransitionScope
                val content = p2 as Pair<*, *>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val text = content.first as String
                val contentColor = (content.second as ColorValues).colorBits
                // All letters sit in one column node. It is started here and closed by the final
                // endGroup(true).
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementKeys.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                val locals = impl.currentLocals()
                val modifier = ModifierHelpers.materialize(composer, ModifierCompanion)
                val nodeFactory = NodeSetters.nodeFactory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.update(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    KeyHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.update(composer, modifier, NodeSetters.setModifier)
                impl.startReplaceGroup(957058600)
                // index and position advance together, and position feeds the stiffness formula
                // below. An empty string skips the loop and leaves the column empty.
                var index = 0
                var position = 0
                while (index < text.length) {
                    val letter = text[index]
                    val nextPosition = position + 1
                    // Later letters get a softer spring, so the word settles from left to right
                    val spring = AnimationSpecs.spring(0.7f, 300.0f - (if (text.length > 1) position.toFloat() / (text.length - 1) else 0.0f) * 250.0f, null, 4)
                    impl.startReplaceGroup(1849434622)
                    // On first composition the slot holds Empty, so a SlideOffsets object is
                    // created and stored. Later compositions read back that same object instead of
                    // allocating a new one.
                    var enterSlot = impl.nextSlot()
                    val empty = ComposerKeys.Empty
                    if (enterSlot === empty) {
                        enterSlot = SlideOffsets(1)
                        impl.updateValue(enterSlot)
                    }
                    val enterOffset = enterSlot as Function1<*, *>
                    impl.endGroup(false)
                    val enter = androidx.compose.animation.c_2.l(spring, enterOffset).combine(androidx.compose.animation.c_2.e(null, 3))
                    // The exit offset is cached in its own group, separate from the enter group,
                    // so each cached object is read from its own slot.
                    impl.startReplaceGroup(1849434622)
                    var exitSlot = impl.nextSlot()
                    if (exitSlot === empty) {
                        exitSlot = SlideOffsets(2)
                        impl.updateValue(exitSlot)
                    }
                    val exitOffset = exitSlot as Function1<*, *>
                    impl.endGroup(false)
                    val letterModifier = EnterExitModifiers.animate(scope, ModifierCompanion, enter,
                        androidx.compose.animation.c_2.o(exitOffset).combineExit(androidx.compose.animation.c_2.f(null, 3)), 4)
                    // Each letter is a separate text call with its own enter and exit animation,
                    // and each one gets contentColor and the captured style.
                    TextComposables.text(letter.toString(), letterModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captured as Drawing2, composer, 0, 0, 65528)
                    index++
                    position = nextPosition
                }
                // This closes the replace group around the letter loop, then the column node.
                impl.endGroup(false)
                impl.endGroup(true)
            }
        }
    }
}
