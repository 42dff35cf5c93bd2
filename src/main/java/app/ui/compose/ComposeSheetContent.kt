/*
 * Builds several sheet and menu composable bodies behind one three-argument function object,
 * choosing the body by kind and reading its inputs from the five untyped captured slots. Each body
 * gets a scope, the composer and a changed-flags integer. It may skip itself when the composer
 * reports skipping. Otherwise it emits layout nodes through the same steps: create or reuse, then
 * apply the policy, locals, key hash and modifier, and finally close each node with
 * endGroup(true). Callbacks for child widgets are cached in remembered slots inside their own
 * groups and are rebuilt only when the captures they are keyed on change. Kind 0 is a form, kind 1
 * a handle above a lazy list, kind 2 a menu, and any other kind a draggable, bottom-aligned sheet
 * container.
 */
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import anchors.DragState
import checks.ArgumentChecks
import components.DensityLambda
import components.ListState
import components.MenuClickLambda
import components.PlacementLambda
import composable.ComposableBlock
import coroutines.TaskScope
import filters.FilterLambda
import focus.FocusHandle
import graphics.ColorValue
import helpers.KeyHashUpdater
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnContext
import layout.ColumnPolicies
import layout.ColumnPolicy
import layout.ConstraintsBoxContext
import layout.Insets
import layout.RowPolicies
import layout.RowPolicy
import layout.Spacers
import lazylist.LazyLists
import listitems.ListItemsLambda
import lambdas.SheetLambda
import lists.ListsModel
import lists.MenuSingletons
import material.Controls
import material.MenuItems
import material.Palette
import material.PaletteLocals
import material.SheetScrollConnection
import material.TextUi
import material.TypeStyleLocals
import material.TypeStyles
import measure.MeasureRule
import nestedscroll.ScrollConnection
import platform.PlatformLocals
import pointer.PointerHandler
import positioning.OffsetLambda
import res.Strings
import runtime.ComposerConstants
import runtime.DynamicLocal
import runtime.EmptyMarker
import runtime.LocalValueMap
import runtime.MutableValue
import runtime.ObservedValue
import runtime.RuntimeSupport
import runtime.StaticLocal
import runtime.UiComposer
import runtime.UiComposerImpl
import settings.SheetLocals
import shapes.RoundedShapes
import sheet.PointerSuspendLambda
import sheet.SheetController
import sheet.SheetScope
import sheetwidgets.SheetWidgets
import textinput.InputRule
import textinput.InputRuleWrapper
import textinput.TextInputState
import uicore.Alignments
import uicore.BaseModifier
import uicore.BoxAlign
import uicore.HorizontalAlign
import uicore.ModifierSupport
import uicore.UiModifier
import uicore.VerticalAlign
import uinode.NodeFactory
import uinode.NodeOps
import uinode.NodeSetter
import units.DensityInfo
import units.DpValue

/**
 * Composable content lambdas for the list sheets; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSheetContent(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a kind 2 menu instance. The argument order differs from the slot order: expanded goes
     * to captured3 and third goes to captured4, which is where the kind 2 body reads them.
     * Reordering either side makes the casts in that body fail at run time.
     */
    constructor(
        first: () -> Any?,
        model: ListsModel,
        second: () -> Any?,
        third: () -> Any?,
        expanded: MutableValue,
    ) : this(first, model, second, expanded, third, 2)

    /**
     * Dispatches on kind. Each branch casts p1 to its own scope type, p2 to the composer and p3 to
     * a Number holding the changed flags, so callers must pass arguments that match the kind they
     * constructed. Every branch returns Unit. base starts as the empty modifier and is reassigned
     * only in the last branch, where it gains the nested scroll modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var base: UiModifier = BaseModifier.instance
        val empty: EmptyMarker = ComposerConstants.empty
        return when (kind) {
            0 -> {
                val sheetScope = p1 as ColumnContext
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. For example, changed = 16 gives 16 and 0x11 = 16, so the body may
                // skip, while changed = 17 gives 17 and always forces a full run.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return Unit
                    }
                }
                // edge is passed to both modifier builders that wrap base and is also the spacer
                // size under the title, so changing it moves all three together.
                val edge = 16f
                val columnModifier: UiModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.o(base, edge, 0.0f, 2), 0.0f, 0.0f, 0.0f, edge, 7
                )
                val horizontal: HorizontalAlign = Alignments.start
                // The column policy is computed before the node starts because it is applied to
                // the node right after creation or reuse.
                val columnPolicy: ColumnPolicy = ColumnPolicies.measure(Arrangements.top, horizontal, composer, 48)
                val impl = composer as UiComposerImpl
                // The compound key hash, the current locals and the materialized modifier are
                // captured before startNode, so they describe the position and context of the
                // column being emitted.
                val keyHash = impl.compoundKey.hashCode()
                val locals: LocalValueMap = impl.localMap()
                val materialized: UiModifier = ModifierSupport.materialize(composer, columnModifier)
                val factory: NodeFactory = NodeOps.create
                // Opens the node. A fresh node is created from the factory only while the composer
                // is inserting; otherwise the node already at this slot is reused and then updated
                // by the setters below.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                val setPolicy: NodeSetter = NodeOps.setPolicy
                RuntimeSupport.applyNode(composer, columnPolicy, setPolicy)
                val setLocals: NodeSetter = NodeOps.setLocals
                RuntimeSupport.applyNode(composer, locals, setLocals)
                val setKeyHash: NodeSetter = NodeOps.setKeyHash
                // The key hash setter runs on insert, or when the remembered hash differs from the
                // current one, so an unchanged reused node skips this write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeOps.setModifier
                RuntimeSupport.applyNode(composer, materialized, setModifier)
                val title = Strings.get(composer, 2131820652)
                val titleModifier: UiModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val typeLocal: StaticLocal = TypeStyleLocals.local
                // The title uses titleStyle from the TypeStyles read through the static type
                // local. The label further down uses bodyStyle from the same object.
                TextUi.text(
                    title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(typeLocal) as TypeStyles).titleStyle, composer, 48, 0, 65532
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, edge))
                // The focus handle from captured0 is passed into the field's modifier chain
                // together with the modifier built from base.
                val fieldModifier: UiModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f), captured0 as FocusHandle
                )
                // A new InputRule and wrapper are built on every run of this body rather than
                // remembered.
                val rule = InputRule()
                val wrappedRule = InputRuleWrapper(rule)
                // The filter lambda has no keys. It is created once, while the slot still holds
                // the empty marker, and is then read back from the slot on every later run.
                impl.startGroup(1849434622)
                var filter = impl.rememberedValue()
                if (filter == empty) {
                    filter = FilterLambda(10)
                    impl.updateRemembered(filter)
                }
                val filterLambda = filter as (Any?) -> Any?
                impl.endGroup(false)
                // captured1 must be the TextInputState. The same object is also a key for the
                // confirm lambda further down.
                val inputState = captured1 as TextInputState
                SheetWidgets.textField(
                    fieldModifier, inputState, null, filterLambda, null, null, 0L, null, null, wrappedRule, 0.0f,
                    false, composer, 805309440, 0, 7668
                )
                // gap separates the field from the checkbox row, and the row from the confirm
                // button.
                val gap = 8f
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap))
                // The row opens a second node nested inside the column. It reuses the column's
                // factory and setters, and it is closed by the first endGroup(true) below, before
                // the final one closes the column.
                val rowModifier: UiModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val vertical: VerticalAlign = Alignments.centerVertically
                val rowPolicy: RowPolicy = RowPolicies.measure(Arrangements.start, vertical, composer, 48)
                val rowKeyHash = impl.compoundKey.hashCode()
                val rowLocals: LocalValueMap = impl.localMap()
                val rowMaterialized: UiModifier = ModifierSupport.materialize(composer, rowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                RuntimeSupport.applyNode(composer, rowPolicy, setPolicy)
                RuntimeSupport.applyNode(composer, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                RuntimeSupport.applyNode(composer, rowMaterialized, setModifier)
                val label = Strings.get(composer, 2131820653)
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                // The label is given weight 1 with fill true, so it takes the row's spare width
                // and leaves the checkbox at the end.
                TextUi.text(
                    label, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, (impl.consume(typeLocal) as TypeStyles).bodyStyle, composer, 0, 0, 65532
                )
                // captured3 supplies the checkbox value and is also handed to both the change
                // lambda and the confirm lambda.
                val checkedState = captured3 as MutableValue
                val checked = checkedState.value as Boolean
                // The change lambda is remembered without keys, so it keeps the checkedState it
                // was first built with.
                impl.startGroup(5004770)
                var onChecked = impl.rememberedValue()
                if (onChecked == empty) {
                    onChecked = CheckedChangeLambda(checkedState, 0)
                    impl.updateRemembered(onChecked)
                }
                val onCheckedChange = onChecked as (Any?) -> Any?
                impl.endGroup(false)
                // The checkbox colour set passes the palette's checkColor and zero for the other
                // colour arguments.
                androidx.compose.material3.a_2.a(
                    checked, onCheckedChange, null, false,
                    Controls.checkboxColors(
                        0L, 0L, 0L, (impl.consume(PaletteLocals.local) as Palette).checkColor, 0L, composer, 65503
                    ),
                    composer, 48, 92
                )
                // Closes the row node; the column stays open for the spacer and the button.
                impl.endGroup(true)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap))
                // The confirm lambda is rebuilt when onConfirm or inputState is reported as
                // changed, or when the slot is still empty. checkedState and captured4 are
                // captured at build time but are not keys.
                impl.startGroup(-1224400529)
                val onConfirm = captured2 as (Any?, Any?) -> Any?
                val confirmChanged = impl.changed(onConfirm) or impl.changed(inputState)
                var confirm = impl.rememberedValue()
                if (confirmChanged || confirm == empty) {
                    confirm = ConfirmLambda(onConfirm, inputState, checkedState, captured4 as MutableValue, 0)
                    impl.updateRemembered(confirm)
                }
                val confirmAction = confirm as () -> Any?
                impl.endGroup(false)
                Controls.button(
                    confirmAction, null, false, null, null, null, null, null, SheetSingletons.confirmLabel,
                    composer, 805306368, 510
                )
                // Closes the column node opened at the start of this branch.
                impl.endGroup(true)
                Unit
            }
            1 -> {
                val sheetScope = p1 as SheetScope
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                // The two low scope bits are filled in only when the caller left them zero. With
                // changed = 0, bit 8 is clear, so changed(sheetScope) is used; the flags become 4
                // if the scope differs from last time, or 2 if it does not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) (composer as UiComposerImpl).changed(sheetScope)
                    else (composer as UiComposerImpl).changedInstance(sheetScope)) 4 else 2)
                }
                // For example, p3 = 16 with an unchanged scope gives 16 or 2 = 18, and 18 and 0x13
                // = 18, so the body may be skipped. A changed scope gives 20, which never matches
                // and forces a run.
                if ((changed and 0x13) == 18) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return Unit
                    }
                }
                val plain: BaseModifier = BaseModifier.instance
                val fullWidth: UiModifier = androidx.compose.foundation.layout.d_2.e(plain, 1.0f)
                // The bottomInset local must hold a Boolean. It chooses between 16 and 0 for the
                // last float passed when building the column modifier.
                val insetLocal: DynamicLocal = SheetLocals.bottomInset
                val impl = composer as UiComposerImpl
                val columnModifier: UiModifier = androidx.compose.foundation.layout.a_2.p(
                    fullWidth, 0.0f, 0.0f, 0.0f, if (impl.consume(insetLocal) as Boolean) 16f else 0f, 7
                )
                val horizontal: HorizontalAlign = Alignments.centerHorizontally
                val columnPolicy: ColumnPolicy = ColumnPolicies.measure(Arrangements.top, horizontal, impl, 48)
                val keyHash = impl.compoundKey.hashCode()
                val locals: LocalValueMap = impl.localMap()
                val materialized: UiModifier = ModifierSupport.materialize(impl, columnModifier)
                val factory: NodeFactory = NodeOps.create
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                RuntimeSupport.applyNode(impl, columnPolicy, NodeOps.setPolicy)
                RuntimeSupport.applyNode(impl, locals, NodeOps.setLocals)
                val setKeyHash: NodeSetter = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                RuntimeSupport.applyNode(impl, materialized, NodeOps.setModifier)
                // The drag handle gets the palette's handleColor at 0.4 alpha and a
                // RoundedShapes.percent(100) shape. The scope bits of changed are forwarded with 8
                // ORed in, so the handle can use this body's comparison of sheetScope.
                SheetWidgets.dragHandle(
                    sheetScope,
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.a_2.p(plain, 0.0f, 22f, 0.0f, 0.0f, 13),
                                ColorValue.withAlpha(0.4f, (impl.consume(PaletteLocals.local) as Palette).handleColor),
                                RoundedShapes.percent(100)
                            ),
                            32f
                        ),
                        4f
                    ),
                    impl, 8 or (changed and 0xe)
                )
                val listPadding: Insets = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 8f, 7)
                // The list content lambda is keyed on all five captures: the three callbacks by
                // changed, and the list state and items by changedInstance. Any difference
                // rebuilds it, so the list receives new items or handlers on the next pass.
                impl.startGroup(-1224400529)
                val closeAction = captured0 as () -> Any?
                val closeChanged = impl.changed(closeAction)
                val selectAction = captured1 as (Any?) -> Any?
                val selectChanged = closeChanged or impl.changed(selectAction)
                val listState = captured2 as ListState
                val stateChanged = selectChanged or impl.changedInstance(listState)
                val items = captured3 as List<*>
                val itemsChanged = stateChanged or impl.changedInstance(items)
                val extraAction = captured4 as (Any?) -> Any?
                val anyChanged = itemsChanged or impl.changed(extraAction)
                var content = impl.rememberedValue()
                if (anyChanged || content == empty) {
                    content = ListItemsLambda(items, closeAction, selectAction, listState, extraAction, 1)
                    impl.updateRemembered(content)
                }
                val listContent = content as (Any?) -> Any?
                impl.endGroup(false)
                // Receives listPadding and the cached content lambda built above.
                LazyLists.column(384, 507, null, listPadding, null, impl, null, null, null, listContent, null, false)
                // Closes the column node that holds both the handle and the list.
                impl.endGroup(true)
                Unit
            }
            2 -> {
                val menuScope = p1 as ColumnContext
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return Unit
                    }
                }
                // The first menu item is always shown. Its click lambda combines captured0 with
                // the expanded state and tag 1.
                val firstLabel: ComposableBlock = MenuSingletons.primaryItem
                val impl = composer as UiComposerImpl
                impl.startGroup(-1633490746)
                val firstAction = captured0 as () -> Any?
                val firstChanged = impl.changed(firstAction)
                var firstClick = impl.rememberedValue()
                val expanded = captured3 as MutableValue
                if (firstChanged || firstClick == empty) {
                    firstClick = MenuClickLambda(firstAction, expanded, 1)
                    impl.updateRemembered(firstClick)
                }
                val onFirstClick = firstClick as () -> Any?
                impl.endGroup(false)
                MenuItems.item(firstLabel, onFirstClick, null, false, null, null, impl, 6)
                // The second item depends on how many lists the model holds. More than one shows
                // the multi-list entry wired to captured2. Otherwise, including zero or one list,
                // it shows the single-list entry wired to captured4. Each branch opens its own
                // group key, so when the count crosses 1 the remembered click lambda of one branch
                // is not read by the other.
                if ((captured1 as ListsModel).lists.size > 1) {
                    impl.startGroup(-14242644)
                    val multiLabel: ComposableBlock = MenuSingletons.multiListItem
                    impl.startGroup(-1633490746)
                    val secondAction = captured2 as () -> Any?
                    val secondChanged = impl.changed(secondAction)
                    var secondClick = impl.rememberedValue()
                    // The lambda is rebuilt only when the action changes or the slot is empty. Tag
                    // 2 distinguishes it from the first and third items, which share the same
                    // expanded state.
                    if (secondChanged || secondClick == empty) {
                        secondClick = MenuClickLambda(secondAction, expanded, 2)
                        impl.updateRemembered(secondClick)
                    }
                    val onSecondClick = secondClick as () -> Any?
                    impl.endGroup(false)
                    MenuItems.item(multiLabel, onSecondClick, null, false, null, null, impl, 6)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-13679281)
                    val singleLabel: ComposableBlock = MenuSingletons.singleListItem
                    impl.startGroup(-1633490746)
                    val thirdAction = captured4 as () -> Any?
                    val thirdChanged = impl.changed(thirdAction)
                    var thirdClick = impl.rememberedValue()
                    // Same caching rule as the other items, with tag 3.
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = MenuClickLambda(thirdAction, expanded, 3)
                        impl.updateRemembered(thirdClick)
                    }
                    val onThirdClick = thirdClick as () -> Any?
                    impl.endGroup(false)
                    MenuItems.item(singleLabel, onThirdClick, null, false, null, null, impl, 6)
                    impl.endGroup(false)
                }
                Unit
            }
            else -> {
                val boxScope = p1 as ConstraintsBoxContext
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // The scope bits are filled in only for this test and are not kept. For example,
                // p3 = 16 with an unchanged scope gives 18, and 18 and 0x5b = 18, so the body may
                // skip; a changed scope gives 20 and runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as UiComposerImpl).changed(boxScope)) 4 else 2)
                    else changed) and 0x5b) == 18) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return Unit
                    }
                }
                val impl = composer as UiComposerImpl
                // sheetOffset starts as a DpValue holding NaN and is remembered with no keys, so
                // it survives later runs. The sheet modifier below tests for NaN to tell whether
                // an offset has been recorded.
                impl.startGroup(2057805828)
                var remembered = impl.rememberedValue()
                if (remembered == empty) {
                    remembered = RuntimeSupport.mutableValueOf(DpValue(Float.NaN))
                    impl.updateRemembered(remembered)
                }
                val sheetOffset = remembered as MutableValue
                impl.endGroup(false)
                val controller = captured0 as SheetController
                // anchorOffset on the controller is reset to NaN on every run of this body, not
                // only the first.
                controller.anchorOffset = Float.NaN
                val density = impl.consume(PlatformLocals.density) as DensityInfo
                val boxInstance = androidx.compose.foundation.layout.b_2.a
                val boxModifier: UiModifier = boxInstance.b()
                // The callback attached to the outer box captures density and sheetOffset and is
                // rebuilt only when density changes.
                impl.startGroup(2057813105)
                val densityChanged = impl.changed(density)
                var placed = impl.rememberedValue()
                if (densityChanged || placed == empty) {
                    placed = DensityLambda(density, sheetOffset)
                    impl.updateRemembered(placed)
                }
                val onPlaced = placed as (Any?) -> Any?
                impl.endGroup(false)
                val outerModifier: UiModifier = androidx.compose.ui.layout.a_2.e(boxModifier, onPlaced)
                // The outer box aligns children at topStart, while the inner box below uses
                // bottomCenter.
                val outerPolicy: MeasureRule = BoxPolicies.measure(Alignments.topStart, false)
                val keyHash = impl.compoundKey.hashCode()
                val locals: LocalValueMap = impl.localMap()
                val materialized: UiModifier = ModifierSupport.materialize(impl, outerModifier)
                val factory: NodeFactory = NodeOps.create
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                val setPolicy: NodeSetter = NodeOps.setPolicy
                RuntimeSupport.applyNode(impl, outerPolicy, setPolicy)
                val setLocals: NodeSetter = NodeOps.setLocals
                RuntimeSupport.applyNode(impl, locals, setLocals)
                val setKeyHash: NodeSetter = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeOps.setModifier
                RuntimeSupport.applyNode(impl, materialized, setModifier)
                val contentAlignment: BoxAlign = Alignments.bottomCenter
                // Offset the sheet only once its measured height is known
                val sheetModifier: UiModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.ui.layout.a_2.b(
                        if (!DpValue.same((sheetOffset.value as DpValue).value, Float.NaN))
                            androidx.compose.ui.layout.a_2.e(base, OffsetLambda(density, controller, sheetOffset, 20))
                        else base,
                        PlacementLambda(1, sheetOffset, controller, density)
                    ),
                    SheetLambda(15, controller, sheetOffset)
                )
                // The nested scroll connection exists only while scope.dragEnabled is true. It is
                // keyed on the controller's dragState, and its fling callback is a SheetLambda
                // built with the TaskScope from captured3 and the controller.
                impl.startGroup(-1183980135)
                val scope = captured1 as SheetScope
                val dragEnabled: ObservedValue = scope.dragEnabled
                val enabled = dragEnabled.value as Boolean
                val dragState: DragState = controller.dragState
                if (enabled) {
                    impl.startGroup(-1183976952)
                    val stateChanged = impl.changed(dragState)
                    var connection = impl.rememberedValue()
                    if (stateChanged || connection == empty) {
                        val onFling = SheetLambda(16, captured3 as TaskScope, controller)
                        val scrollConnection = SheetScrollConnection(dragState, onFling)
                        impl.updateRemembered(scrollConnection)
                        connection = scrollConnection
                    }
                    val nestedConnection = connection as ScrollConnection
                    impl.endGroup(false)
                    // base is reassigned after sheetModifier was already built from the original
                    // base, so the nested scroll modifier is added only once, through withScroll
                    // below.
                    base = androidx.compose.ui.input.nestedscroll.a_2.a(base, nestedConnection)
                }
                impl.endGroup(false)
                // When drag is disabled, base is still the empty modifier, so withScroll adds
                // nothing to sheetModifier.
                val withScroll: UiModifier = sheetModifier.then(base)
                // dragEnabled.value is read a second time here, as the enabled argument of the
                // drag modifier built on dragState.
                val draggable: UiModifier = com.composables.core.androidx.compose.foundation.gestures.a_2.d(
                    withScroll, dragState, dragEnabled.value as Boolean
                )
                // The pointer handler has no keys, and the input element uses Unit as its key, so
                // the same handler is kept across runs.
                impl.startGroup(-1183947567)
                var handler = impl.rememberedValue()
                if (handler == empty) {
                    handler = PointerSuspendLambda(2, null)
                    impl.updateRemembered(handler)
                }
                val pointerBlock = handler as (Any?, Any?) -> Any?
                impl.endGroup(false)
                // The chain is the drag and pointer modifiers, wrapped by boxInstance.a with
                // contentAlignment, then the caller's modifier from captured2 appended last.
                val contentModifier: UiModifier = boxInstance.a(
                    draggable.then(SuspendPointerInputElement(Unit, null, PointerHandler(pointerBlock), 6)),
                    contentAlignment
                ).then(captured2 as UiModifier)
                // The inner box node is emitted with the same create-or-reuse and setter sequence
                // as the outer box.
                val innerPolicy: MeasureRule = BoxPolicies.measure(contentAlignment, false)
                val innerKeyHash = impl.compoundKey.hashCode()
                val innerLocals: LocalValueMap = impl.localMap()
                val innerMaterialized: UiModifier = ModifierSupport.materialize(impl, contentModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                RuntimeSupport.applyNode(impl, innerPolicy, setPolicy)
                RuntimeSupport.applyNode(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    KeyHashUpdater.update(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                RuntimeSupport.applyNode(impl, innerMaterialized, setModifier)
                (captured4 as ComposableBlock).invoke(scope, impl, 8)
                // The first endGroup(true) closes the inner box after the caller's content from
                // captured4 has run with the SheetScope; the second closes the outer box.
                impl.endGroup(true)
                impl.endGroup(true)
                Unit
            }
        }
    }
}
