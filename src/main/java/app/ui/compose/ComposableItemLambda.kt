/*
 * Provides three composable bodies behind one Function3 entry point, with kind choosing which
 * runs: a grid of every ItemKind as selectable cells, a pointer-input modifier, or a card of
 * clickable rows. Each body casts its arguments to a receiver or modifier, the composer and, for
 * two of them, an int of change flags. It then reads the captured fields with the casts that its
 * branch expects, so one field holds a different type for each kind. Every body wraps its
 * remembered lambdas in replace groups that must open and close in the same order on each pass,
 * because remembered slots are matched by position.
 */
package app.ui.compose

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import animation.SharedScope
import app.emoji.Handler2
import app.shopping.AppComposables
import app.ui.actions.ActionLambda
import app.ui.util.UiHelpers
import app.ui.util.ResultKt
import app.ui3.Arrangements
import app.ui3.CachedSlots
import app.ui3.ColumnPolicies
import app.ui3.FlowScope
import cards.CardSlots
import cards.HandlerClick
import drawing.Clipping
import feedback.FeedbackHandle
import gestures.GestureState
import gestures.PointerHandler
import helpers.ComposerSteps
import lambdas.Lambdas
import material.ListRowDefaults
import material.ListRows
import material.Texts
import material.Theme
import model.ItemKind
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import modifier.UiModifier
import nodes.NodeOps
import platform.PlatformHandler
import platform.PlatformLocals
import pointer.PointerDefaults
import pointer.PointerHandlerAdapter
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.ScopeHolder
import runtime.Slots
import settings.Locals
import shapes.Corners

@Suppress("UNCHECKED_CAST")
class ComposableItemLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only 0 and 1 are matched by name in invoke; every other value falls through to the card
     * body.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?
    val enabled: Boolean
    val tertiary: Any?
    val callback: Function<*>

    /**
     * Always builds kind 1, storing each argument in the field that renderModifier later casts it
     * back from.
     */
    constructor(
        key: GestureState,
        onStart: Function0<*>,
        enabled: Boolean,
        onResult: Function1<*, *>,
        onEvent: Function2<*, *, *>
    ) {
        kind = 1
        primary = key
        secondary = onStart
        this.enabled = enabled
        tertiary = onResult
        callback = onEvent
    }

    /**
     * Used for the other kinds. The parameter order differs from the field order, so
     * LayoutSlotLambda's call (selected item, enabled, scope, select callback, feedback, 0) fills
     * primary, enabled, secondary, callback, tertiary and kind in that order.
     */
    constructor(primary: Any?, enabled: Boolean, secondary: Any?, callback: Function<*>, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.enabled = enabled
        this.secondary = secondary
        this.callback = callback
        this.tertiary = tertiary
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> renderFlowRow(p1, p2, p3)
            1 -> renderModifier(p1, p2, p3)
            else -> renderCard(p1, p2, p3)
        }
    }

    private fun renderFlowRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as FlowScope
        val composer = p2 as ComposeContext
        val flags = (p3 as Number).toInt()
        // When both bits under mask 6 are clear, the caller has not said whether scope changed, so
        // the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        val changedFlags = if ((flags and 6) == 0) {
            flags or (if ((composer as ComposeContextImpl).changed(scope)) 4 else 2)
        } else {
            flags
        }
        // Worked case: incoming flags of 16 with an unchanged scope become 18, and 18 & 0x13 = 18,
        // so the grid may be skipped. With a changed scope they become 20, and 20 & 0x13 = 16, so
        // the grid is always re-emitted.
        if ((changedFlags and 0x13) == 18) {
            val skipping = composer as ComposeContextImpl
            // Skipping also needs the composer's consent; otherwise the whole grid is emitted
            // again even with unchanged inputs.
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return Unit
            }
        }
        val impl = composer as ComposeContextImpl
        impl.startReplaceGroup(1575800634)
        // Emits one cell per ItemKind entry, each given an equal weight of 1 within its row.
        for (item in ItemKind.entries) {
            val itemModifier = d_2.f(scope.weight(EmptyModifier.instance, 1.0f), 64f)
            // A cell is selected by equality with primary, so a null primary leaves every cell
            // unselected.
            val selected = item == (primary as ItemKind?)
            impl.startReplaceGroup(-1224400529)
            val onSelect = callback as Function2<Any?, Any?, Any?>
            val itemEnabled = enabled
            val feedback = tertiary as FeedbackHandle
            // The click lambda is rebuilt when the select callback, this item's ordinal, enabled
            // or the feedback instance changes. Otherwise the remembered instance is reused, so
            // selectableItem receives the same object across passes.
            val changed = impl.changed(onSelect) or impl.changed(item.ordinal) or
                impl.changed(itemEnabled) or impl.changedInstance(feedback)
            var onClick = impl.rememberedValue()
            // Slots.empty marks a slot that has never been written, which forces creation on the
            // first pass.
            if (changed || onClick === Slots.empty) {
                onClick = KindClick(onSelect, item, itemEnabled, feedback)
                impl.updateRememberedValue(onClick)
            }
            val click = onClick as Function0<*>
            impl.end(false)
            ResultKt.selectableItem(item, itemModifier, selected, itemEnabled, secondary as SharedScope, click, impl, 0)
        }
        impl.end(false)
        // Pads the last row with empty weighted cells.
        val remaining = 5 - ItemKind.entries.size % 5
        // Worked case: with seven entries, 7 % 5 = 2, so three weighted spacers are added. The 5
        // matches the value that LayoutSlotLambda passes to CachedSlots.flowRow.
        for (i in 0 until remaining) {
            CachedSlots.spacer(impl, scope.weight(EmptyModifier.instance, 1.0f))
        }
        return Unit
    }

    private fun renderModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as UiModifier
        val composer = p2 as ComposeContext
        val impl = composer as ComposeContextImpl
        impl.startReplaceGroup(251188795)
        // The coroutine scope has no change keys, so it is created only while its slot is empty
        // and is held in a ScopeHolder afterwards.
        var holder = impl.rememberedValue()
        if (holder === Slots.empty) {
            val created = RuntimeHelpers.createScope(impl)
            val scopeHolder = ScopeHolder(created)
            impl.updateRememberedValue(scopeHolder)
            holder = scopeHolder
        }
        val coroutineScope = (holder as ScopeHolder).scope
        impl.startReplaceGroup(-98755228)
        // lastState starts as null and activeState as false. Both objects are handed to
        // ActionLambda and to PointerHandler below, so those two read and write the same state.
        var lastValue = impl.rememberedValue()
        if (lastValue === Slots.empty) {
            lastValue = RuntimeHelpers.stateOf(null)
            impl.updateRememberedValue(lastValue)
        }
        val lastState = lastValue as MutableValue
        // The value returned here is treated as this slot's remembered value and checked against
        // Slots.empty like the others.
        var activeValue = ComposerSteps.endAndRemembered(impl, false, -98752659)
        if (activeValue === Slots.empty) {
            activeValue = RuntimeHelpers.stateOf(false)
            impl.updateRememberedValue(activeValue)
        }
        val activeState = activeValue as MutableValue
        impl.end(false)
        impl.startReplaceGroup(-98750263)
        val onStart = secondary as Function0<*>
        // The effect lambda is rebuilt when the coroutine scope instance or onStart changes.
        val effectChanged = impl.changedInstance(coroutineScope) or impl.changed(null) or impl.changed(onStart)
        var effect = impl.rememberedValue()
        if (effectChanged || effect === Slots.empty) {
            val created = ActionLambda(onStart, activeState, lastState, coroutineScope, 4)
            impl.updateRememberedValue(created)
            effect = created
        }
        val effectBlock = effect as Function1<*, *>
        impl.end(false)
        val key = primary as GestureState
        RuntimeHelpers.keyedEffect(key, effectBlock, impl)
        impl.startReplaceGroup(-98735032)
        // The pointer handler is rebuilt when enabled, the scope, onResult, onStart or onEvent
        // changes. Because its keys include the effect's keys, any change that rebuilds the effect
        // also rebuilds the handler.
        val keysChanged = impl.changed(enabled) or impl.changedInstance(coroutineScope) or impl.changed(null)
        val onResult = tertiary as Function1<*, *>
        val resultChanged = keysChanged or impl.changed(onResult) or impl.changed(onStart)
        val onEvent = callback as Function2<*, *, *>
        val handlerChanged = resultChanged or impl.changed(onEvent)
        var handler = impl.rememberedValue()
        if (handlerChanged || handler === Slots.empty) {
            val created = PointerHandler(enabled, onEvent, onResult, activeState, coroutineScope, lastState, onStart, null)
            impl.updateRememberedValue(created)
            handler = created
        }
        val pointerBlock = handler as Function2<*, *, *>
        impl.end(false)
        val pointerDefault = PointerDefaults.empty
        // Unlike the other branches, this one returns a modifier rather than Unit: the caller's
        // modifier followed by a pointer-input element keyed on the GestureState and enabled.
        val result = modifier.then(SuspendPointerInputElement(key, enabled, PointerHandlerAdapter(pointerBlock), 4))
        // Closes the group opened at the start of the method; each inner group has already been
        // closed above.
        impl.end(false)
        return result
    }

    private fun renderCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposeContext
        val flags = (p3 as Number).toInt()
        // Only the flag values under mask 0x11 matter here. For example, 16 permits a skip, while
        // 17 or 0 always re-emits the card.
        if ((flags and 0x11) == 16) {
            val skipping = composer as ComposeContextImpl
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return Unit
            }
        }
        val base = EmptyModifier.instance
        val fillModifier = d_2.e(base, 1.0f)
        val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
        val impl = composer as ComposeContextImpl
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, fillModifier)
        val factory = NodeOps.factory
        // Emits the card's column node, creating it on insertion or reusing the existing one. It
        // then writes the measure policy, locals, key hash and materialized modifier into the
        // node. The end(true) at the bottom of the method closes the node, so every row below
        // becomes its child.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeHelpers.set(composer, columnPolicy, NodeOps.setPolicy)
        RuntimeHelpers.set(composer, localMap, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is rewritten only on insertion or when the stored value differs from the
        // current one.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            ComposerSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeHelpers.set(composer, materialized, NodeOps.setModifier)
        val padding = 16f
        val titleModifier = a_2.m(base, padding)
        Texts.text(
            AppComposables.string(composer, 2131820831), titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, Theme.typography(composer).titleStyle, composer, 48, 0, 65532
        )
        impl.startReplaceGroup(374098286)
        // The note row appears only for a non-null primary. It sits inside its own replace group
        // so the slots after it line up whether or not it shows.
        val note = primary as String?
        if (note != null) {
            val rowModifier = a_2.o(base, padding, 0.0f, 2)
            val gap = 8f
            val clipped = Clipping.clip(rowModifier, Corners.rounded(gap))
            val elevation = ListRowDefaults.defaultElevation
            val colors = ListRowDefaults.colors(Theme.colorScheme(composer).container, 0L, 0L, composer, 510)
            ListRows.item(
                Lambdas.rememberLambda(-49257715, TextContent(note, 2), composer), clipped, CardSlots.noteOverline,
                null, null, null, colors, 0.0f, 0.0f, composer, 390, 440
            )
            UiHelpers.Gap(gap, composer, 54)
        }
        impl.end(false)
        // enabled picks which of two rows appears: the first takes secondary as its click and the
        // second takes callback. Each branch has its own group key, so their remembered handlers
        // never share a slot.
        if (enabled) {
            impl.startReplaceGroup(-1287170633)
            val rowModifier = Clipping.clip(a_2.o(base, padding, 0.0f, 2), Corners.rounded(8f))
            impl.startReplaceGroup(5004770)
            val onClick = secondary as Function0<*>
            // Here and in the sibling rows, the wrapped click is rebuilt only when the handler
            // instance passed in changes.
            val changed = impl.changed(onClick)
            var remembered = impl.rememberedValue()
            if (changed || remembered === Slots.empty) {
                remembered = Handler2(onClick, 11)
                impl.updateRememberedValue(remembered)
            }
            val click = remembered as Function0<*>
            impl.end(false)
            val clickable = androidx.compose.foundation.a_2.g(rowModifier, false, null, click, 15)
            val elevation = ListRowDefaults.defaultElevation
            val colors = ListRowDefaults.colors(
                Theme.colorScheme(composer).container, 0L, Theme.colorScheme(composer).content, composer, 506
            )
            ListRows.item(
                CardSlots.firstHeadline, clickable, null, null, CardSlots.firstLeading, null, colors, 0.0f, 0.0f,
                composer, 24582, 428
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1286085106)
            val rowModifier = Clipping.clip(a_2.o(base, padding, 0.0f, 2), Corners.rounded(8f))
            impl.startReplaceGroup(5004770)
            val onClick = callback as Function0<*>
            val changed = impl.changed(onClick)
            var remembered = impl.rememberedValue()
            if (changed || remembered === Slots.empty) {
                remembered = Handler2(onClick, 12)
                impl.updateRememberedValue(remembered)
            }
            val click = remembered as Function0<*>
            impl.end(false)
            val clickable = androidx.compose.foundation.a_2.g(rowModifier, false, null, click, 15)
            val elevation = ListRowDefaults.defaultElevation
            val colors = ListRowDefaults.colors(
                Theme.colorScheme(composer).container, 0L, Theme.colorScheme(composer).content, composer, 506
            )
            ListRows.item(
                CardSlots.secondHeadline, clickable, null, null, CardSlots.secondLeading, null, colors, 0.0f, 0.0f,
                composer, 24582, 428
            )
            impl.end(false)
        }
        val gap = 8f
        UiHelpers.Gap(gap, composer, 54)
        impl.startReplaceGroup(374189928)
        // The option row appears only when Locals.optionLocal is true. Its click is built from the
        // PlatformHandler read from PlatformLocals and is rebuilt when that handler instance
        // changes.
        if (impl.consume(Locals.optionLocal) as Boolean) {
            val handle = impl.consume(PlatformLocals.handlerLocal) as PlatformHandler
            val rowModifier = Clipping.clip(a_2.o(base, padding, 0.0f, 2), Corners.rounded(gap))
            impl.startReplaceGroup(5004770)
            val changed = impl.changedInstance(handle)
            var remembered = impl.rememberedValue()
            if (changed || remembered === Slots.empty) {
                remembered = HandlerClick(handle, 0)
                impl.updateRememberedValue(remembered)
            }
            val click = remembered as Function0<*>
            impl.end(false)
            val clickable = androidx.compose.foundation.a_2.g(rowModifier, false, null, click, 15)
            val colors = ListRowDefaults.colors(
                Theme.colorScheme(composer).container, 0L, Theme.colorScheme(composer).content, composer, 506
            )
            ListRows.item(
                CardSlots.thirdHeadline, clickable, null, null, CardSlots.thirdLeading, null, colors, 0.0f, 0.0f,
                composer, 24582, 428
            )
            UiHelpers.Gap(gap, composer, 54)
        }
        impl.end(false)
        val lastModifier = Clipping.clip(a_2.o(base, padding, 0.0f, 2), Corners.rounded(gap))
        impl.startReplaceGroup(5004770)
        // The last row is always shown and uses tertiary as its click. It passes the theme's
        // highlight colour to two colour slots, where the other rows pass 0L and the content
        // colour.
        val onLast = tertiary as Function0<*>
        val lastChanged = impl.changed(onLast)
        var remembered = impl.rememberedValue()
        if (lastChanged || remembered === Slots.empty) {
            remembered = Handler2(onLast, 13)
            impl.updateRememberedValue(remembered)
        }
        val click = remembered as Function0<*>
        impl.end(false)
        val clickable = androidx.compose.foundation.a_2.g(lastModifier, false, null, click, 15)
        val container = Theme.colorScheme(composer).container
        val highlight = Theme.colorScheme(composer).highlight
        val colors = ListRowDefaults.colors(container, Theme.colorScheme(composer).highlight, highlight, composer, 504)
        ListRows.item(
            CardSlots.lastHeadline, clickable, null, null, CardSlots.lastLeading, null, colors, 0.0f, 0.0f,
            composer, 24582, 428
        )
        UiHelpers.Gap(padding, composer, 54)
        // Closes the column node started near the top, after a trailing gap of 16.
        impl.end(true)
        return Unit
    }
}
