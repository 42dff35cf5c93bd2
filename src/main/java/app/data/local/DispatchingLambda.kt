/*
 * Bundles many unrelated callbacks into one function class. Each instance holds up to three
 * captured values and an integer kind, and invoke switches on kind, casting those values and its
 * single argument to the types that branch expects. Kinds 0, 1 and 3 read rows from a
 * SQLiteConnection, and any kind without its own branch writes a SortOrder into DataStore
 * preferences. Most of the remaining kinds serve UI code such as navigation, drawing, text
 * styling, gestures, scrolling and sheet anchors. Kind 8 builds a kind 7 instance with a fresh
 * BooleanRef and feeds it ranges one at a time, so those two branches share state through that
 * ref.
 */
package app.data.local

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Window
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.local.LocalEmojiSuggestions as EmojiSuggestionUpdate
// import app.lists.ItemListState (kind 12, not written)
import app.model.CenteredEmojiDrawer
import app.emoji.EmojiStateHolder
// import app.purchase.ui.ActivationEvent (kind 9, not written)
import app.purchase.ui.ItemAction
import app.purchase.ui.ItemClickState
// import app.purchase.ui.ListUiState (kind 9, not written)
// import app.purchase.ui.ListViewModel (kind 9, which reads its events and selection(), not in it)
import app.cart.flow.RemoteIdAction
// import app.rows.ItemListContent (kind 12, not written)
// import app.selectors.ItemKeySelector (kind 12, not written)
import app.settings.SortOrderPreferences
import app.shoppinglist.db.CustomSortOrderEntity
import app.shoppinglist.db.ShoppingListDao
import app.ui.AddProductUiState
import app.ui.AddProductViewModel
// import app.cart.flow.ItemKeyProvider as IndexedMapper (kind 12: its content-type lambda is ItemKeyProvider)
// import app.cart.flow.ItemContentProvider as ItemKeyLambda (kind 12: its row key lambda is ItemContentProvider's kind 5)
import de.dorrevio.addtocart.data.local.SortOrder
import H0.a
import i2.f
import p0.a
import p0.b
import p0.m
import q1.S
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/** One function object shared by many small callbacks; [kind] selects which one runs. */
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind to 22 and puts node, job and scope into first, second and third, the slots and
     * casts that branch 22 reads them from.
     */
    constructor(node: y.j_2, ignored: y.s1_2, job: kotlinx.coroutines.Job, scope: y.M0_2) : this(node, job, scope, 22)

    /**
     * Fixes kind to 24, which has no branch of its own and so reaches the else branch; listId must
     * sit in first because that branch builds the key from first and serializes third as the
     * SortOrder.
     */
    constructor(preferences: SortOrderPreferences, listId: String, sortOrder: SortOrder) : this(listId, preferences, sortOrder, 24)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        // Any kind without a branch of its own, including negative values, falls to the else
        // branch and is handled as a preferences write.
        when (kind) {
            // Looks up the emoji suggestion for one listId and productId pair and returns it, or
            // null when no row matches; unlike kind 3, an empty result is not an error.
            0 -> {
                val listId = first as String
                val productId = second as String
                val dao = third as EmojiSuggestionDao
                val connection = param as SQLiteConnection
                // Placeholder 1 takes listId and placeholder 2 takes productId, so the bind order
                // below must follow the order of the WHERE clause.
                val statement = connection.prepare("SELECT * FROM LocalEmojiSuggestions WHERE listId = ? AND productId = ?")
                try {
                    statement.bindText(1, listId)
                    statement.bindText(2, productId)
                    // Columns are found by name rather than by position in SELECT *, and
                    // getColumnIndexOrThrow throws if any of the four names is missing from the
                    // result, before any row is read.
                    val idx = getColumnIndexOrThrow(statement, "listId")
                    val idx2 = getColumnIndexOrThrow(statement, "productId")
                    val idx3 = getColumnIndexOrThrow(statement, "emojis")
                    val idx4 = getColumnIndexOrThrow(statement, "pickedEmoji")
                    val update: EmojiSuggestionUpdate?
                    if (statement.step()) {
                        val text = statement.getText(idx)
                        val text2 = statement.getText(idx2)
                        // The emojis column holds one text value that the dao's converters turn
                        // into a list; pickedEmoji is the only column read through an isNull
                        // check, so it is the only field that can come back null.
                        val emojis = dao.converters.stringToList(statement.getText(idx3))
                        // The constructor takes listId, productId, pickedEmoji and then emojis,
                        // which is not the order the column indices were resolved in.
                        update = EmojiSuggestionUpdate(text, text2, if (statement.isNull(idx4)) null else statement.getText(idx4), emojis)
                    } else {
                        update = null
                    }
                    return update
                } finally {
                    // Closing in finally releases the statement on the normal return and also when
                    // a column lookup or conversion throws.
                    statement.close()
                }
            }
            // Runs caller-supplied SQL whose first placeholder is listId and whose later
            // placeholders take ids in order, and returns every row as a LocalProductWithEmoji; no
            // match gives an empty list. With ids of size 2 the SQL needs 3 placeholders: listId
            // at 1, then the ids at 2 and 3.
            1 -> {
                val sql = first as String
                val listId = second as String
                val ids = third as List<*>
                val statement2 = (param as SQLiteConnection).prepare(sql)
                try {
                    statement2.bindText(1, listId)
                    // the remaining placeholders take the ids, starting at index 2
                    var idx5 = 2
                    for (id in ids) {
                        // Each element of ids is cast to String, so a non-String element throws
                        // partway through binding, and the finally block still closes the
                        // statement.
                        statement2.bindText(idx5, id as String)
                        idx5++
                    }
                    val idx6 = getColumnIndexOrThrow(statement2, "listId")
                    val idx7 = getColumnIndexOrThrow(statement2, "remoteId")
                    val idx8 = getColumnIndexOrThrow(statement2, "productId")
                    val idx9 = getColumnIndexOrThrow(statement2, "entityId")
                    val idx10 = getColumnIndexOrThrow(statement2, "pickedEmoji")
                    val idx11 = getColumnIndexOrThrow(statement2, "name")
                    val idx12 = getColumnIndexOrThrow(statement2, "normalizedName")
                    val idx13 = getColumnIndexOrThrow(statement2, "description")
                    val idx14 = getColumnIndexOrThrow(statement2, "quantity")
                    val idx15 = getColumnIndexOrThrow(statement2, "createdAt")
                    val idx16 = getColumnIndexOrThrow(statement2, "updatedAt")
                    val idx17 = getColumnIndexOrThrow(statement2, "addedAt")
                    val idx18 = getColumnIndexOrThrow(statement2, "lastAddedAt")
                    val idx19 = getColumnIndexOrThrow(statement2, "removedAt")
                    val idx20 = getColumnIndexOrThrow(statement2, "lastRemovedAt")
                    val idx21 = getColumnIndexOrThrow(statement2, "isUrgent")
                    val list = ArrayList<LocalProductWithEmoji>()
                    while (statement2.step()) {
                        // Arguments go timestamps first: createdAt and updatedAt as plain longs,
                        // then addedAt, lastAddedAt, removedAt and lastRemovedAt as nullable
                        // longs. The text columns follow, where only pickedEmoji can be null, and
                        // last comes isUrgent, true for any non-zero stored integer (0 gives
                        // false, 1 or 7 gives true).
                        list.add(LocalProductWithEmoji(statement2.getLong(idx15), statement2.getLong(idx16), if (statement2.isNull(idx17)) null else statement2.getLong(idx17), if (statement2.isNull(idx18)) null else statement2.getLong(idx18), if (statement2.isNull(idx19)) null else statement2.getLong(idx19), if (statement2.isNull(idx20)) null else statement2.getLong(idx20), statement2.getText(idx6), statement2.getText(idx7), statement2.getText(idx8), statement2.getText(idx9), if (statement2.isNull(idx10)) null else statement2.getText(idx10), statement2.getText(idx11), statement2.getText(idx12), statement2.getText(idx13), statement2.getText(idx14), statement2.getLong(idx21).toInt() != 0))
                    }
                    return list
                } finally {
                    statement2.close()
                }
            }
            // Appends the back stack entry to the snapshot list first, then returns what C2.m_2
            // builds from the navigator, the entry and that list with selector 0; kind 21 uses the
            // same helper with selector 1.
            2 -> {
                val entry = second as androidx.navigation.NavBackStackEntry
                val entries = first as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                entries.add(entry)
                val owner = third as androidx.navigation.compose.DialogNavigator
                return C2.m_2(owner, entry, entries, 0)
            }
            // Loads exactly one custom sort order by listId and id; unlike kind 0, no matching row
            // is treated as an error and throws IllegalStateException rather than returning null.
            3 -> {
                val listId = first as String
                val id = second as String
                val dao = third as ShoppingListDao
                val statement3 = (param as SQLiteConnection).prepare("SELECT * FROM LocalCustomSortOrder WHERE listId = ? AND id = ?")
                try {
                    statement3.bindText(1, listId)
                    statement3.bindText(2, id)
                    val idx22 = getColumnIndexOrThrow(statement3, "id")
                    val idx23 = getColumnIndexOrThrow(statement3, "listId")
                    val idx24 = getColumnIndexOrThrow(statement3, "name")
                    val idx25 = getColumnIndexOrThrow(statement3, "sortedRemoteIds")
                    val idx26 = getColumnIndexOrThrow(statement3, "createdAt")
                    val idx27 = getColumnIndexOrThrow(statement3, "isSmartOrder")
                    if (!statement3.step()) {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <de.dorrevio.addtocart.`data`.local.shoppinglist.LocalCustomSortOrder>.")
                    }
                    val text3 = statement3.getText(idx22)
                    val text4 = statement3.getText(idx23)
                    val text5 = statement3.getText(idx24)
                    // sortedRemoteIds is stored as one text column and goes through the dao's
                    // converters to become the list passed to the entity.
                    val list = dao.converters.stringToList(statement3.getText(idx25))
                    val long2 = statement3.getLong(idx26)
                    // isSmartOrder is stored as an integer; any non-zero value reads as true.
                    val isSmartOrder = statement3.getLong(idx27).toInt() != 0
                    return CustomSortOrderEntity(text3, text4, text5, list, long2, isSmartOrder)
                } finally {
                    statement3.close()
                }
            }
            // Splits the packed size into its two floats: the high 32 bits hold the width and the
            // low 32 bits the height. A 200 by 100 area gives halfWidth 100 and halfHeight 50, and
            // these are packed back the same way as the center passed to CenteredEmojiDrawer.
            4 -> {
                val drawScope = param as w0.d_2
                val size = drawScope.a.l()
                val halfWidth = Float.fromBits((size shr 32).toInt()) / 2.0f
                val halfHeight = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
                // packed offset of the center of the drawing area
                val center = (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                val holder = first as EmojiStateHolder
                val style = third as androidx.compose.ui.text.TextStyle
                val measurer = second as androidx.compose.ui.text.TextMeasurer
                val drawer = CenteredEmojiDrawer(holder, center, measurer, style)
                // The drawer is wrapped by E3.z_2 with selector 3 and handed to drawScope.a, whose
                // result this branch returns unchanged.
                return drawScope.a(E3.z_2(3, drawer))
            }
            // Applies the showWhenLocked setting from the current AddProductUiState; comparing
            // with == true treats a null value as false.
            5 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val state = third as androidx.compose.runtime.MutableState<Any?>
                val context = first as Context
                val window = second as Window?
                if (sdkInt >= 27) {
                    val activity = context as? Activity
                    if (activity != null) {
                        A5.a_2.f((state.value as AddProductUiState).showWhenLocked == true, activity)
                    }
                } else if ((state.value as AddProductUiState).showWhenLocked == true && window != null) {
                    // WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    window.addFlags(524288)
                }
                // Whichever path ran above, the branch returns C.H0_2 built from selector 4, the
                // context and the window.
                return C.H0_2(4, context, window)
            }
            // Only RemoteIdAction does anything here; other ItemAction types return Unit with no
            // haptic and no change to the view model.
            6 -> {
                val action = param as ItemAction
                val isProductAction = action is RemoteIdAction
                val haptics = second as androidx.compose.ui.hapticfeedback.HapticFeedback
                val viewModel = third as AddProductViewModel
                // A non-null value in the first state decides the direction: set means the product
                // is removed by its remoteId, null means it is added. Both paths call haptics.a(9)
                // before changing the view model.
                if (isProductAction && (first as androidx.compose.runtime.MutableState<Any?>).value != null) {
                    haptics.a(9)
                    val remoteId = (action as RemoteIdAction).product.remoteId
                    viewModel.removeItemByRemoteId(remoteId)
                } else if (isProductAction) {
                    haptics.a(9)
                    val product = (action as RemoteIdAction).product
                    viewModel.addProduct(product)
                }
                return Unit
            }
            // Kind 8 calls this once per range in list order. A range is replaced only when the
            // previous call saw the target and this range's annotation is an F_2 with the same
            // start and end as the target. The replacement keeps those bounds and takes the style
            // from third, or a default F_2 when third is null.
            7 -> {
                val range = param as c1.e_2
                val matched = first as Ref.BooleanRef
                val previousMatched = matched.element
                val target = second as c1.e_2
                val result: c1.e_2
                if (previousMatched && range.a is di.modules.F_2) {
                    val targetStart = target.b
                    val rangeStart = range.b
                    if (rangeStart == targetStart) {
                        val targetEnd = target.c
                        val rangeEnd = range.c
                        if (rangeEnd == targetEnd) {
                            val style = third as di.modules.F_2?
                            val replacement = style ?: di.modules.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                            result = c1.e_2(replacement, rangeStart, rangeEnd)
                        } else {
                            result = range
                        }
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // Records whether this range equals the target so the next call can act on it. For
                // ranges [T, X] where X is an F_2 with T's bounds: T returns unchanged and sets
                // matched true, then X is replaced and matched becomes false unless X equals T.
                matched.element = target == range
                return result
            }
            // Merges annotation styles according to the bits of interactions.f(): bit 1 pulls in
            // a()?.b, bit 2 pulls in a()?.c and bit 4 pulls in a()?.d. Each step becomes
            // previous.c(current) when the earlier result is non-null, and otherwise passes the
            // current entry through. With f() = 5 and a non-null base style, the result is
            // base.c(b).c(null).c(d).
            8 -> {
                val builder = param as L.b0_2
                val range = second as c1.e_2
                val annotation = range.a as c1.n_2
                val style = annotation.a()?.a
                val interactions = (third as L.X).b
                var focusedStyle: di.modules.F_2? = null
                if ((interactions.f() and 1) != 0) {
                    focusedStyle = annotation.a()?.b
                }
                if (style != null) {
                    focusedStyle = style.c(focusedStyle)
                }
                var hoveredStyle: di.modules.F_2? = null
                if ((interactions.f() and 2) != 0) {
                    hoveredStyle = annotation.a()?.c
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                var pressedStyle: di.modules.F_2? = null
                if ((interactions.f() and 4) != 0) {
                    pressedStyle = annotation.a()?.d
                }
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
                val matched = Ref.BooleanRef()
                // A new BooleanRef per call keeps the kind 7 match state from carrying over
                // between separate restyle passes.
                val restyle = DispatchingLambda(matched, range, mergedStyle, 7)
                val textBuilder = c1.d_2(builder.a)
                val ranges = textBuilder.c
                val size = ranges.size
                // Ranges are converted and rewritten in place in list order, and that order
                // matters because each kind 7 call depends on the result of the call before it.
                for (i in 0 until size) {
                    val updated = restyle.invoke((ranges[i] as c1.c_2).a(Int.MIN_VALUE)) as c1.e_2
                    ranges[i] = c1.c_2(updated.a, updated.b, updated.c, updated.d)
                }
                // The rebuilt text from textBuilder.g() replaces builder.b only after every range
                // has been processed.
                builder.b = textBuilder.g()
                return Unit
            }
            9 -> {
                // kind 9 waits for names no file holds: ListViewModel's events (m) and selection() (a), app.purchase.ui.ActivationEvent, and ListUiState's searchFieldState:
                // val enabled = param as Boolean
                // (second as androidx.compose.runtime.MutableState<Any?>).value = enabled
                // val viewModel = first as ListViewModel
                // if (enabled) {
                //     viewModel.events.m(null, ActivationEvent)
                //     viewModel.selection().a()
                // }
                // if (enabled) {
                //     val searchFieldState = ((third as androidx.compose.runtime.MutableState<Any?>).value as ListUiState).searchFieldState
                //     val buffer = searchFieldState.f()
                //     // e(false) runs even if h or b throws.
                //     try {
                //         R.o_2.h(buffer)
                //         searchFieldState.b(buffer)
                //     } finally {
                //         searchFieldState.e(false)
                //     }
                // }
                // return Unit
                TODO("kind 9 waits for names that no file holds")
            }
            // Does nothing when the ItemClickState is disabled; otherwise it calls the haptic and
            // then forwards the same action to the callback held in third.
            10 -> {
                val action = param as RemoteIdAction
                if ((first as ItemClickState).enabled) {
                    (second as androidx.compose.ui.hapticfeedback.HapticFeedback).a(0)
                    (third as (Any?) -> Any?).invoke(action)
                }
                return Unit
            }
            // Accepts an item only if all three checks pass, in order: reorderState.h approves the
            // Rect against the item's bounds, the item's key is in reorderState.q, and the
            // predicate in third returns true. Because && short-circuits, the predicate is not
            // called once an earlier check fails.
            11 -> {
                val item = param as N9.D_2
                val offset = item.b()
                // The item offset is packed as two ints, with x in the high 32 bits and y in the
                // low 32 bits, and is combined with the converted c() value to form the bounds
                // passed to h.
                val bounds = J0.c_2.N(D9.c_2.h((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()), d4.g_2.L(item.c()))
                val reorderState = first as N9.E_2
                return (reorderState.h.invoke(second as androidx.compose.ui.geometry.Rect, bounds) as Boolean) &&
                    reorderState.q.contains(item.a.i) &&
                    ((third as (Any?) -> Any?).invoke(item) as Boolean)
            }
            12 -> {
                // kind 12 waits for names no file holds: app.lists.ItemListState, app.selectors.ItemKeySelector, app.rows.ItemListContent and g0.d0_2:
                // val lazyListScope = param as androidx.compose.foundation.lazy.LazyListScope
                // val items = (first as ItemListState).items
                // val keySelector = ItemKeySelector(4)
                // val size = items.size
                // val itemKey = ItemKeyLambda(5, keySelector, items)
                // val indexedMapper = IndexedMapper(3, items)
                // val reorderState = second as N9.E_2
                // val listState = third as g0.d0_2
                // val content = ItemListContent(items, reorderState, listState, 2)
                // // Count, keys and content all come from the same items list, so they stay in step.
                // lazyListScope.o(size, itemKey, indexedMapper, o0.d_2(802480018, content, true))
                // return Unit
                TODO("kind 12 waits for names that no file holds")
            }
            13 -> {
                val position = param as y0.b_2
                (first as B2.p_2).invoke()
                val manager = second as T.P_2
                if (manager.d && manager.e) {
                    (third as S.M_2).invoke()
                    // z(true) is called only when the current text is non-empty; the rest of the
                    // block runs either way.
                    if (manager.a.d().b.length > 0) {
                        manager.z(true)
                    }
                    manager.A(T.S_2.None)
                    val packedPosition = position.a
                    val layout = manager.b
                    // The packed position is mapped through the layout and i9.b_2.B before it
                    // reaches manager.x.
                    manager.x(i9.b_2.B(layout, layout.a(packedPosition)))
                }
                return Unit
            }
            // Resets the drag bookkeeping: the packed start goes into the first LongRef and the
            // second LongRef is zeroed, and both refs are shared with the caller.
            14 -> {
                val manager = second as T.P_2
                val packedValue = W.y_2.a(manager.o().b())
                val dragStart = first as Ref.LongRef
                dragStart.element = packedValue
                (third as Ref.LongRef).element = 0L
                manager.i_2.value = true
                val layout = manager.t()
                // 9205357640488583168L is the packed unspecified offset
                val position = if (layout != null) layout.d(0L) else 9205357640488583168L
                manager.l.value = y0.b_2(position)
                // D reads dragStart.element, so it has to be called after the packed value is
                // stored above.
                manager.D(L.P_2.Cursor, dragStart.element)
                return Unit
            }
            // Handles the change only when manager.d is true, a layout exists and the text is
            // non-empty; otherwise the change is left alone and the flag in third stays as it was.
            15 -> {
                val change = param as L0.s_2
                val position = change.c
                val observer = second as A0.d_2
                val handler = first as T.o_2
                val manager = handler.d
                val layout = manager.b.b()
                val consumed: Boolean
                if (manager.d && layout != null && manager.a.d().b.length != 0) {
                    handler.b(position, observer, layout, false)
                    consumed = true
                } else {
                    consumed = false
                }
                // When handled, change.a() is called and the shared BooleanRef is set to true so
                // the caller can tell this event was used.
                if (consumed) {
                    change.a()
                    (third as Ref.BooleanRef).element = true
                }
                return Unit
            }
            // Launches the animation towards target in the given scope and attaches the finish
            // callback to the returned job.
            16 -> {
                val target = param as Float
                val state = second as c0.i2_2
                val animation = c0.n1_2(state, target, null)
                val job = L8.E_2.z(first as kotlinx.coroutines.CoroutineScope, null, animation, 3)
                val onFinished = third as () -> Unit
                // invokeOnCompletion also fires when the job is cancelled or fails, so the handler
                // built from state and onFinished runs on every way the animation can end.
                job.invokeOnCompletion(c0.g1_2(state, onFinished, 1))
                return Unit
            }
            // Draws the outline with a gap cut out for the label; a label width of zero or less
            // skips the clipping and draws the content directly.
            17 -> {
                val drawScope = param as B0.c_2
                val labelSize = ((first as S0.r_2).get() as y0.e_2).a
                val labelWidth = Float.fromBits((labelSize shr 32).toInt())
                if (labelWidth > 0.0f) {
                    val contentScope = drawScope as R0.K_2
                    val innerPadding = contentScope.i0(c0.F1_2.a)
                    val layoutDirection = contentScope.layoutDirection
                    val paddingValues = second as C.r0_2
                    val startPadding = contentScope.i0(paddingValues.d(layoutDirection))
                    val endPadding = contentScope.i0(paddingValues.b(contentScope.layoutDirection))
                    val labelWidthPx = labelWidth.roundToInt()
                    val canvasScope = contentScope.a
                    val availableWidth = (Float.fromBits((canvasScope.l() shr 32).toInt()) - startPadding - endPadding).roundToInt()
                    val layoutDirection1 = contentScope.layoutDirection
                    // Worked example: canvas width 300, start and end padding 16, label width 40,
                    // inner padding 4 and an offset of 0 from third.a give labelStart 16,
                    // labelCenter 36, left 12 and right 60.
                    val labelStart = (third as s0.d_2).a(labelWidthPx, availableWidth, layoutDirection1) + startPadding
                    val two = 2f
                    val halfLabelWidth = labelWidth / two
                    val labelCenter = labelStart + halfLabelWidth
                    val left = labelCenter - halfLabelWidth - innerPadding
                    // Left is clamped to 0 and right to the canvas width, so the cut never goes
                    // past the canvas edges even with large inner padding.
                    val clippedLeft = if (left < 0.0f) 0.0f else left
                    val right = labelCenter + halfLabelWidth + innerPadding
                    val width = Float.fromBits((canvasScope.l() shr 32).toInt())
                    val clippedRight = if (right > width) width else right
                    val labelHeight = Float.fromBits((labelSize and 0xffffffffL).toInt())
                    // The cut spans from minus half to plus half of the label height, so it is
                    // centered on y = 0 and straddles the top edge of the drawing area.
                    val top = -labelHeight / two
                    val bottom = labelHeight / two
                    val drawContext = canvasScope.b
                    val previousSize = drawContext.D()
                    // x().f() is paired with i5.s_2.w in finally, so the draw context gets
                    // previousSize back even if the clip or content drawing throws.
                    drawContext.x().f()
                    try {
                        // cut the label area out of the outline before drawing it
                        ((drawContext.b as i7.c_2).a as A1.f_2).x().o(clippedLeft, top, clippedRight, bottom, 0)
                        contentScope.a()
                    } finally {
                        i5.s_2.w(drawContext, previousSize)
                    }
                } else {
                    (drawScope as R0.K_2).a()
                }
                return Unit
            }
            // Only reorders its inputs: the two stored callbacks come first, then the semantics
            // argument, then the callback from third, matching the c0.i2_2 constructor's order.
            18 -> {
                val semantics = param as c0.j2_2
                val onSecond = second as () -> Unit
                val onThird = third as (Any?) -> Any?
                val onFirst = first as () -> Unit
                return c0.i2_2(onFirst, onSecond, semantics, onThird)
            }
            // During lookahead the offset comes from the anchored target value through node.B.d();
            // otherwise it is the current value from node.B.h().
            19 -> {
                val placementScope = param as P0.w0_2
                val isLookingAhead = (first as P0.m0_2).f0()
                val node = second as e0.w_2
                val scrollOffset: Float
                if (isLookingAhead) {
                    scrollOffset = node.B.d().d(node.B.f.value)
                } else {
                    scrollOffset = node.B.h()
                }
                val orientation = node.D
                // The offset moves only along the node's orientation: Horizontal moves x, Vertical
                // moves y, and the other axis stays at 0; both are rounded to whole pixels.
                val xOffset = if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) scrollOffset else 0.0f
                val yOffset = if (orientation != androidx.compose.foundation.gestures.Orientation.Vertical) 0.0f else scrollOffset
                // placementScope.a is set to true only around the single g call and set back to
                // false right after it.
                placementScope.a = true
                placementScope.g(third as P0.x0_2, xOffset.roundToInt(), yOffset.roundToInt(), 0.0f)
                placementScope.a = false
                return Unit
            }
            // Reads the height from the low 32 bits of the packed size. For example, 800 px is
            // turned into dp through density.S for the anchor builder and also stored as 800f in
            // sheetState.e.
            20 -> {
                val size = param as q1.l_2
                val heightPx = (size.a and 0xffffffffL).toInt()
                val density = first as androidx.compose.ui.unit.Density
                val heightDp = density.S(heightPx)
                val height = (size.a and 0xffffffffL).toInt().toFloat()
                val sheetState = second as n4.i
                sheetState.e = height
                val visibility = third as androidx.compose.runtime.MutableState<Any?>
                val anchorsBuilder = n4.d_2(density, sheetState, heightDp, visibility)
                val anchorsScope = q4.x_2()
                anchorsBuilder.invoke(anchorsScope)
                val anchorsMap = anchorsScope.a
                val anchors = q4.A_2(anchorsMap)
                val visible = sheetState.g.value as Boolean
                val draggable = sheetState.f
                val targetValue: n4.m_2
                // The target is draggable.d when the sheet is visible and draggable.f otherwise,
                // and it is taken before the anchors are swapped.
                if (visible) {
                    targetValue = draggable.d.value as n4.m_2
                } else {
                    targetValue = draggable.f.value as n4.m_2
                }
                // Nothing is written when the new anchors equal the current ones, so repeated
                // measures with the same height do no work.
                if (draggable.e() != anchors) {
                    (draggable.n as androidx.compose.runtime.MutableState<Any?>).value = anchors
                    val mutex = draggable.m as u.i0_2
                    val lock = mutex.b
                    val lock2 = mutex.b
                    val locked = lock.e()
                    val pendingValue = draggable.i
                    // Only when lock.e() returns true is the offset snapped to the target's
                    // position in the new anchors and the values updated, with h(null) releasing
                    // the lock in finally; otherwise the target is stored in draggable.i to be
                    // applied later.
                    if (locked) {
                        try {
                            val offset = draggable.o as androidx.compose.foundation.gestures.AnchoredDragScope
                            val position = draggable.e().d(targetValue)
                            // A NaN position means the target has no place in the new anchors, so
                            // the offset is not moved and the pending value is not cleared, but
                            // the target is still written to draggable.i and draggable.e.
                            if (!position.isNaN()) {
                                D9.c_2.v(offset, position)
                                pendingValue.value = null
                            }
                            draggable.i(targetValue)
                            draggable.e.value = targetValue
                        } finally {
                            lock2.h(null)
                        }
                    }
                    if (!locked) {
                        pendingValue.value = targetValue
                    }
                }
                return Unit
            }
            // Registers a child registry for key. A key already present in holder.b throws
            // IllegalArgumentException before any state changes, so duplicate keys never overwrite
            // each other.
            21 -> {
                val holder = first as androidx.compose.runtime.saveable.SaveableStateHolder
                val key = second
                if (holder.b.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is removed from holder.a before the new registry is put into holder.b,
                // and the result comes from C2.m_2 with selector 1.
                holder.a.remove(key)
                val registries = holder.b
                val entry = third as androidx.compose.runtime.saveable.SaveableStateRegistry
                registries.m(key, entry)
                return C2.m_2(holder, key, entry, 1)
            }
            // Applies one scroll step and cancels the animation job when less than the full amount
            // was consumed.
            22 -> {
                val remaining = param as Float
                val node = first as y.j_2
                val direction: Float
                // The sign follows node.D, with 1 when it is true and -1 otherwise; consumed is
                // multiplied by the same direction, so it comes back in the caller's sign.
                if (node.D) {
                    direction = 1.0f
                } else {
                    direction = -1.0f
                }
                val scaled = direction * remaining
                val logic = node.C
                val delta = logic.e(logic.h(scaled))
                val scrollLogic = (third as y.M0_2).a
                val consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, delta, 1))) * direction
                // Only a shortfall in magnitude cancels: remaining 50 with consumed 30 cancels the
                // job, while consumed 50 or more does not.
                if (abs(consumed) < abs(remaining)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $remaining)"
                    val job = second as kotlinx.coroutines.Job
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    job.cancel(exception)
                }
                return Unit
            }
            // Adds the change to the tracker, reads the velocity capped at the node's maximum on
            // both axes, and calls tracker.b() before anything is sent.
            23 -> {
                val change = param as L0.s_2
                val tracker = first as I5.l_2
                c6.b_2.s(tracker, change, 0L)
                val node = second as L0.G_2
                val maxVelocity = R0.f_2.y(node).M.e()
                val velocity = tracker.a(l8.f_2.c(maxVelocity, maxVelocity))
                tracker.b()
                val channel = (third as y.H_2).H
                // Without a channel the velocity is still computed and tracker.b() still runs, but
                // nothing is sent.
                if (channel != null) {
                    // A NaN component is replaced by 0 before packing, so the value sent never
                    // carries NaN.
                    val packed = l8.f_2.c(
                        if (q1.q_2.b(velocity).isNaN()) 0.0f else q1.q_2.b(velocity),
                        if (q1.q_2.c(velocity).isNaN()) 0.0f else q1.q_2.c(velocity),
                    )
                    channel.f(y.r_2(packed))
                }
                return Unit
            }
            else -> {
                // Stores the sort order under a key per list: listId "abc" gives the key
                // "sortOrder_abc", so each list keeps its own entry.
                val preferences = param as androidx.datastore.preferences.core.MutablePreferences
                val listId = first as String
                val key = i9.b_2.Y("sortOrder_" + listId)
                val json = b9.c_2.d
                // The stored value is the result of json.d applied to third with
                // SortOrder.serializer(), so a third slot that isn't a SortOrder fails at the
                // cast.
                preferences.f(key, json.d(SortOrder.serializer(), third as SortOrder))
                return Unit
            }
        }
    }
}
