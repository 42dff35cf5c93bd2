/*
 * A single collector that reuses one emit method for many flows, picking its behavior from
 * caseIndex, which is fixed at construction; any index not matched below falls through to the
 * preferences branch. The untyped flow and params fields mean something different in each case and
 * are cast on every value, so pairing an index with the wrong objects throws ClassCastException at
 * the first emission. Some cases transform and forward to a downstream collector, others update
 * shared Ref holders, interaction lists or UI nodes, and cases 12 and 13 end the upstream flow by
 * throwing AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import app.cart.flow.ShoppingListViewModel
import app.list.ItemListSource
import app.messaging.LambdaDispatcher
import app.prefs.PreferenceKeys
import app.prefs.PreferenceValue
import app.purchase.ui.SearchFlow
import app.remote.RemoteSortOrder
import app.settings.DefaultSortOrder
import app.settings.ItemSortOrder
import app.shoppinglist.db.CustomSortOrderEntity
import app.ui.compose.EffectDone
import app.ui.compose.LayerRequest
import app.ui.compose.LayerUiEffect
import app.ui.compose.UiEffect
import app.ui.layer.LayerViewModel
import app.util.attachKey
import de.dorrevio.addtocart.data.local.SortOrder
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.io.Serializable

// Collector shared by several flows; caseIndex selects what is done with each value.
class SuspendBlock2(val caseIndex: Int, val flow: Any?, val params: Any?) : FlowCollector<Any?> {

    /**
     * Fixes case 14: the action runs on each value before it is forwarded to the downstream
     * collector.
     */
    constructor(flow: FlowCollector<*>, action: suspend (Any?) -> Any?) : this(14, flow, action)

    /**
     * Only reorders arguments for cases whose params holder is Serializable, such as the Kotlin
     * Ref holders read by cases 10 and 11.
     */
    constructor(params: Serializable, flow: FlowCollector<*>, caseIndex: Int) : this(caseIndex, flow, params)

    /**
     * Fixes case 13; the predicate is stored in flow and the result holder in params, the reverse
     * of the other constructors.
     */
    constructor(predicate: suspend (Any?) -> Any?, result: Ref.ObjectRef<*>) : this(13, predicate, result)

    // Sends START once, as soon as there is at least one subscriber.
    suspend fun startIfNeeded(count: Int) {
        // Counts of zero or below do nothing, and the flag is never reset, so counts 1, 0, 2 still
        // send START only once.
        if (count > 0) {
            val started = params as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (flow as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Dispatches on caseIndex; each branch casts flow, params and value to the types its case
     * expects.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val granted = value as Boolean
                // Emits only on API 33 or newer, while notification permission is still missing
                // and the value is true; older devices never emit here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission((params as NotificationPermissionChecker).context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && granted) {
                    (flow as FlowCollector<Any?>).emit(Unit)
                }
            }
            1 -> {
                val newValue = value as Boolean
                val tracker = params as SelectionModeTracker
                // Reads the previous state before overwriting it, so only a true-to-false
                // transition emits; true, false emits once, false, false never does.
                val wasInSelectionMode = tracker.wasInSelectionMode
                if (!newValue && wasInSelectionMode) {
                    (flow as FlowCollector<Any?>).emit(Unit)
                }
                tracker.wasInSelectionMode = newValue
            }
            2 -> saveItems(value as List<RemoteSortOrder>)
            3 -> {
                val effect = value as UiEffect
                // The two checks are independent ifs, not else-if, so each matching effect type is
                // handled on its own.
                if (effect is EffectDone) {
                    (flow as () -> Unit)()
                }
                if (effect is LayerRequest) {
                    val viewModel = params as LayerViewModel
                    val scope = viewModel.scope
                    when (effect.type) {
                        // Each request is launched in the view model's scope, so emit returns
                        // without waiting for the work to finish.
                        LayerUiEffect.BUILD -> scope.launch { viewModel.launchLayer() }
                        LayerUiEffect.COLLECT -> {
                            // A fresh dispatcher is built for every COLLECT request.
                            val dispatcher = LambdaDispatcher(8)
                            scope.launch { viewModel.launchCollect(dispatcher) }
                        }
                        LayerUiEffect.CLEAR -> scope.launch { viewModel.launchItems() }
                    }
                }
            }
            4 -> {
                // The incoming text is only type-checked; what is emitted is read from the text
                // field state instead.
                value as CharSequence
                (flow as FlowCollector<Any?>).emit((params as androidx.compose.foundation.text.input.TextFieldState).c().b)
            }
            // Emits true if any id differs from the view model's list id; an empty list emits
            // false.
            5 -> {
                (flow as FlowCollector<Any?>).emit((value as List<String>).any { it != (params as ShoppingListViewModel).listId })
            }
            // Keeps the currently active hover, focus and press interactions; each end event
            // removes the start event it refers to.
            6 -> {
                val event = value as Interaction
                val buffer = flow as MutableObjectList<Interaction>
                if (event is HoverInteraction.Enter || event is FocusInteraction.Focus || event is PressInteraction.Press) {
                    buffer.add(event)
                } else if (event is HoverInteraction.Exit) {
                    buffer.remove(event.enter)
                } else if (event is FocusInteraction.Unfocus) {
                    buffer.remove(event.focus)
                } else if (event is PressInteraction.Release) {
                    buffer.remove(event.press)
                } else if (event is PressInteraction.Cancel) {
                    buffer.remove(event.press)
                }
                // Flags are rebuilt from the whole buffer on every event, so a removal clears its
                // bit: focus is 1, hover 2, press 4, e.g. hover plus press gives 6.
                var flags = 0

                buffer.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }

                (params as L.X).b.g(flags)
            }
            // Pairs the list with whether the params text is empty.
            7 -> {
                (flow as FlowCollector<Any?>).emit(SearchFlow(value as ImmutableList<*>, (params as CharSequence).isEmpty()))
            }
            8 -> {
                val available = value as Set<String>
                val matches = buildSet {
                    for (name in params as Array<String>) {
                        for (entry in available) {
                            // Keeps a params name if the check succeeds against any available
                            // entry; the set keeps a name once even when several entries match.
                            if (F8.x_2.V(name, entry, true)) {
                                add(name)
                            }
                        }
                    }
                }
                // Nothing is emitted when no name matched.
                if (matches.isNotEmpty()) {
                    (flow as FlowCollector<Any?>).emit(matches)
                }
            }
            9 -> {
                val items = value as List<Any?>
                val collector = flow as FlowCollector<Any?>
                // Suspends to read the current key afresh for every emitted list.
                val key = (params as ItemListSource).currentKey.first()
                collector.emit(attachKey(key, items))
            }
            // Storing the exception lets the upstream side tell that the failure came from this
            // downstream emit.
            10 -> {
                try {
                    (flow as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remember that the failure came from downstream before passing it on.
                    (params as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            11 -> {
                // Skips the first value.
                val newValue = value
                // The counter stops at 1, so values a, b, c pass on only b and c.
                val ready = params as Ref.IntRef
                if (ready.element >= 1) {
                    (flow as FlowCollector<Any?>).emit(newValue)
                } else {
                    ready.element = ready.element + 1
                }
            }
            12 -> {
                // Passes values on while the predicate holds, then stops the upstream flow.
                if ((params as suspend (Any?) -> Boolean)(value)) {
                    (flow as FlowCollector<Any?>).emit(value)
                } else {
                    // Passing this as owner lets the catching operator confirm the abort came from
                    // this collector.
                    throw AbortFlowException(this)
                }
            }
            13 -> {
                // Stores the first matching value and stops the upstream flow.
                if ((flow as suspend (Any?) -> Boolean)(value)) {
                    (params as Ref.ObjectRef<Any?>).element = value
                    // If no value ever matches, the holder keeps whatever it held before
                    // collection.
                    throw AbortFlowException(this)
                }
            }
            14 -> {
                // The action finishes before the value is forwarded.
                val newValue = value
                (params as suspend (Any?) -> Any?)(newValue)
                (flow as FlowCollector<Any?>).emit(newValue)
            }
            15 -> {
                // The value is a subscriber count and is delegated to startIfNeeded.
                startIfNeeded((value as Number).toInt())
            }
            16 -> {
                val target = value as Offset
                val owner = flow as T.j_2
                val current = owner.I.value
                val animatable = owner.I
                // Animates only when both offsets are specified and y differs; a change only in x,
                // e.g. (0,10) to (5,10), snaps instead.
                if (current.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (params as CoroutineScope).launch { owner.I.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            17 -> {
                val event = value as Interaction
                val holder = flow as b0.a_2
                // Presses go to V0 when J is true and are queued in K otherwise.
                if (event is PressInteraction) {
                    if (holder.J) {
                        holder.V0(event)
                    } else {
                        holder.K.add(event)
                    }
                } else {
                    // The state layer is built on the first non-press event and kept in G for
                    // later events.
                    val stateLayer = holder.G ?: run {
                        val rippleAlpha = holder.F
                        val bounded = holder.C
                        val created = C0.a_2()
                        created.a = bounded
                        created.b = rippleAlpha
                        created.c = Animatable(0f)
                        created.d = ArrayList<Interaction>()
                        R0.f_2.m(holder)
                        holder.G = created
                        created
                    }
                    val isHover = event is HoverInteraction.Enter
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    // Any interaction type not listed returns early without touching the state
                    // layer.
                    when (event) {
                        is HoverInteraction.Enter -> interactions.add(event)
                        is HoverInteraction.Exit -> interactions.remove(event.enter)
                        is FocusInteraction.Focus -> interactions.add(event)
                        is FocusInteraction.Unfocus -> interactions.remove(event.focus)
                        is DragInteraction.Start -> interactions.add(event)
                        is DragInteraction.Stop -> interactions.remove(event.start)
                        is DragInteraction.Cancel -> interactions.remove(event.start)
                        else -> return
                    }
                    // The most recently added interaction still active determines the layer.
                    val newInteraction = interactions.lastOrNull()
                    // Nothing animates unless the top interaction changed.
                    if ((stateLayer.e as Interaction?) != newInteraction) {
                        val scope = params as CoroutineScope
                        if (newInteraction != null) {
                            (stateLayer.b as c0.n0_2).invoke()
                            // The target alpha follows the incoming event: 0.08 for hover enter,
                            // 0.1 for focus, 0.16 for drag start, otherwise 0.
                            val targetAlpha = when {
                                isHover -> 0.08f
                                event is FocusInteraction.Focus -> 0.1f
                                event is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            // The animation spec follows the new top interaction; focus and drag
                            // use a 45 ms linear tween.
                            val spec = when (newInteraction) {
                                is HoverInteraction.Enter -> b0.f_2.a
                                is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> b0.f_2.a
                            }
                            scope.launch {
                                (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
                            }
                        } else {
                            // When no interaction remains, the layer fades to 0 with a spec chosen
                            // by the interaction that just ended, 150 ms linear for drag.
                            val previous = stateLayer.e as Interaction?
                            val spec = when (previous) {
                                is HoverInteraction.Enter -> b0.f_2.a
                                is FocusInteraction.Focus -> b0.f_2.a
                                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                else -> b0.f_2.a
                            }
                            scope.launch {
                                (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
                            }
                        }
                        // Recording the new top interaction makes the next event compare against
                        // it.
                        stateLayer.e = newInteraction
                    }
                }
            }
            18 -> {
                val event = value as Interaction
                val counter = flow as Ref.IntRef
                when (event) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }
                // Counts outstanding presses, so two presses and one release still count as
                // pressed.
                val pressed = counter.element > 0
                val node = params as c0.N2_2
                // The node is updated only when the pressed state actually changes.
                if (node.E != pressed) {
                    node.E = pressed
                    R0.f_2.n(node)
                }
            }
            else -> {
                // Reached for every index not matched above, including negatives; the stored name
                // may be null.
                val pref = value as Preferences
                val nameKey = pref[PreferenceKeys.name]
                (flow as FlowCollector<Any?>).emit(PreferenceValue(nameKey))
            }
        }
    }

    /**
     * Before replacing the stored sort orders for a list, resets the list's sort choice to the
     * default if it points at a custom order missing from the new remote items.
     */
    suspend fun saveItems(items: List<RemoteSortOrder>) {
        val repository = flow as ItemsRepository
        val listId = params as String
        val preferences = repository.preferences
        // Takes a single snapshot of the list's current sort order rather than observing it.
        val existingSortOrder: SortOrder? = preferences.observeList(listId).first()
        if (existingSortOrder is ItemSortOrder) {
            // With an empty items list no id matches, so a custom selection is always reset.
            val alreadyExists = items.any { it.id == existingSortOrder.id }
            if (!alreadyExists) {
                preferences.setListSortOrder(listId, DefaultSortOrder)
            }
        }
        // Every remote entry becomes an entity bound to this listId, and the whole set replaces
        // what is stored.
        repository.dao.replaceSortOrders(listId, items.map { entry ->
                CustomSortOrderEntity(
                    id = entry.id,
                    listId = listId,
                    name = entry.name,
                    sortedRemoteIds = entry.sortedRemoteIds,
                    createdAt = entry.createdAt,
                    isSmartOrder = entry.smartOrder
                )
        })
    }
}
