/*
 * Packs up to three captured values and a kind number into one zero-argument function, and a when
 * on kind picks the body that runs. Each branch casts first, second and third to the types it
 * needs, so the values must match the kind or the cast throws ClassCastException. The branches
 * cover anchor placement, link opening, toggle and selector handling, view-model tasks, composer
 * state swapping, trace building, sheet detent stepping and visibility requests. Any kind outside
 * 0 to 12 falls to the last branch.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import picker.PickerRefresh
import picker.PickerSelection
import picker.PickerViewModel
import selection.SelectorActions
import selection.SelectorState
import selection.ToggleChip
import selection.ToggleEffect
import selection.ToggleItem
import setup.SetupTask
import setup.SetupViewModel
import java.util.NoSuchElementException
import kotlin.coroutines.resume

class DispatchAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Sets kind to 10 so invoke takes the composer branch; extra is accepted but not stored.
     */
    constructor(composer: g0.q_2, changes: h0.a_2, provider: g0.C0_2, extra: g0.X) :
        this(composer, changes, provider, 10)

    /**
     * Branches that only cause effects return Unit, kind 2 may return null, and kind 9 returns
     * true.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reads the current anchor first, then gets bounds from the state's layout range
                // value and that anchor, and wraps all four in the returned AnchorPlacement.
                val value = (first as g0.D_2).value as DragAnchor
                val state = second as DraggableStateHolder
                val bounds = G.k0_2(state.layout.range.value as C8.g_2, value)
                return AnchorPlacement(state, value, third as DragConfig, bounds)
            }
            1 -> {
                // Both states and the provider in third are read on each invoke, so the Int passed
                // reflects the provider's value at call time.
                return H.t_2(
                    (first as MutableState<*>).value as w8.g_2,
                    (second as MutableState<*>).value as (Any?) -> Any?,
                    ((third as () -> Any?).invoke() as Number).toInt()
                )
            }
            2 -> {
                val coordinates = second as R0.j0_2
                val boundsProvider = third as L0.d_2
                val responder = first as I.g_2
                // When V0 returns null the branch returns null and never touches the content node.
                val rect = I.g_2.V0(responder, coordinates, boundsProvider)
                var result: androidx.compose.ui.geometry.Rect? = null
                if (rect != null) {
                    val contentNode = responder.B
                    // When q1.l_2.b finds the content node's J equal to 0L, the message about
                    // unplaced parents goes to B.a_2.c before the rect is offset.
                    if (q1.l_2.b(contentNode.J, 0L)) {
                        B.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = rect.i(contentNode.Z0(contentNode.J, rect) xor -9223372034707292160)
                }
                return result
            }
            3 -> {
                val start = CoroutineStart.DEFAULT
                val block = L.M_2(second as MutableState<*>, third as T.P_2, null)
                // The scope here is first and the last argument is 1, where the other branches
                // that call L8.E_2.z pass 3.
                L8.E_2.z(first as CoroutineScope, null, block, 1)
                return Unit
            }
            4 -> {
                val uriHandler = third as UriHandler
                val link = (second as AnnotatedString.Range<*>).item as LinkAnnotation
                // Only Url links are opened; any other LinkAnnotation makes this branch a no-op.
                if (link is LinkAnnotation.Url) {
                    // An IllegalArgumentException from openUri is caught and ignored, so the
                    // branch still returns Unit.
                    try {
                        uriHandler.openUri(link.url)
                    } catch (e: IllegalArgumentException) {
                    }
                }
                return Unit
            }
            5 -> {
                val item = first as ToggleItem
                // The item must also be a ToggleChip or this cast throws.
                val chip = item as ToggleChip
                // The callback gets the flipped value before the effect is built and handed to the
                // scope in second.
                chip.onToggle.invoke(!chip.checked)
                val effect = ToggleEffect(item, third as kotlin.jvm.internal.y_2, null)
                L8.E_2.z(second as CoroutineScope, null, effect, 3)
                return Unit
            }
            6 -> {
                val selectorState: State<*> = third as MutableState<*>
                val options = (selectorState.value as SelectorState).options
                if (options != null && !options.isEmpty()) {
                    // Example: options [a, b, c] with c selected gives indexOf 2, next 3, and 3
                    // mod 3 = 0 picks a; a selection missing from the list gives indexOf -1, next
                    // 0, so the first option is picked.
                    val next = options.indexOf((selectorState.value as SelectorState).selected) + 1
                    val size = options.size
                    // Wraps around to the first option after the last one.
                    val option = options[next.mod(size)] as String
                    (second as SelectorActions).select(option)
                } else if (!(selectorState.value as SelectorState).locked) {
                    val value = selectorState.value as SelectorState
                    (first as (Any?) -> Any?).invoke(value)
                }
                return Unit
            }
            7 -> {
                val viewModel = first as PickerViewModel
                // The PickerRefresh is handed to the view model's scope before the selected
                // entry's value goes to the callback in second.
                L8.E_2.z(viewModel.viewModelScope, null, PickerRefresh(viewModel, null), 3)
                val entry = (third as PickerSelection).entry
                (second as (Any?) -> Any?).invoke(entry.value)
                return Unit
            }
            8 -> {
                val viewModel = first as SetupViewModel
                val context = second as Context
                // The setup task is handed off with the context before the boolean state in third
                // is set to false.
                L8.E_2.z(viewModel.viewModelScope, null, SetupTask(viewModel, context, null), 3)
                (third as MutableState<Any?>).value = false
                return Unit
            }
            9 -> {
                // first.c.b is invoked with Expanded, and only a true result hands a c0.s1_2 task
                // built from third to the scope in second.
                if ((first as c0.i2_2).c.b.invoke(c0.j2_2.Expanded) as Boolean) {
                    val task = c0.s1_2(third as c0.i2_2, null)
                    L8.E_2.z(second as CoroutineScope, null, task, 3)
                }
                return true
            }
            10 -> {
                val changes = second as h0.a_2
                val provider = third as g0.C0_2
                val composer = first as g0.q_2
                val changeList = composer.L
                val previousChanges = changeList.b
                // Swaps in the given changes and provider, restoring the previous ones afterwards.
                try {
                    changeList.b = changes
                    val previousProvider = composer.F
                    val previousIds = composer.n
                    val previousMap = composer.u
                    // n and u stay null while the body runs, and the middle finally restores them
                    // along with provider F.
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = provider
                        val previousFlag = changeList.e
                        try {
                            // Flag e is off only inside the innermost try, and it is put back
                            // first as the stack unwinds.
                            changeList.e = false
                            throw NullPointerException()
                        } finally {
                            changeList.e = previousFlag
                        }
                    } finally {
                        composer.F = previousProvider
                        composer.n = previousIds
                        composer.u = previousMap
                    }
                } finally {
                    changeList.b = previousChanges
                }
            }
            11 -> {
                val writer = second as g0.G0_2
                val anchor = first as g0.a_2?
                if (anchor != null) {
                    // With an anchor, writer.a gets the distance from t to the anchor's position
                    // from c; without one the writer is left as it is.
                    writer.a(writer.c(anchor) - writer.t)
                }
                // The trace is built from the writer at position t; its first entry's a, if any,
                // is the line used to look up the parent trace in third.
                val trace = r0.a_2.a(writer, null, writer.t, null)
                val firstEntry = i8.l_2.u0(trace) as r0.b_2?
                val line = firstEntry?.a
                var parentTrace = (third as h0.K_2).g(line)
                // The parent trace is rebuilt with an r0.b_2 entry for the line only when a line
                // exists and the looked-up trace is non-empty; otherwise it is used as returned.
                if (line != null && !parentTrace.isEmpty()) {
                    i8.l_2.l0(parentTrace)
                    val rest = i8.l_2.h0(parentTrace)
                    parentTrace = i8.l_2.x0(rest, A5.g_2.G(r0.b_2(null, line)))
                }
                // The result puts the parent trace ahead of the writer's own trace, joined by x0.
                return i8.l_2.x0(parentTrace, trace)
            }
            12 -> {
                val indexState = second as MutableState<Any?>
                val index = (indexState.value as Number).toInt()
                val sheet = first as n4.g_2
                // Index -1 is replaced by the position of detents.b() in the detent list before
                // any stepping.
                if (index == -1) {
                    val detents = sheet.a
                    indexState.value = detents.a.indexOf(detents.b())
                }
                val currentIndex = (indexState.value as Number).toInt()
                val lastIndex = sheet.a.a.size - 1
                val forwardState = third as MutableState<Any?>
                // Example with 3 detents: at index 2 forward turns false and the index drops to 1;
                // at index 0 it turns true and the index rises to 1; at 1 the direction is kept,
                // so the index runs 0, 1, 2, 1, 0.
                if (currentIndex == lastIndex) {
                    forwardState.value = false
                }
                if ((indexState.value as Number).toInt() == 0) {
                    forwardState.value = true
                }
                indexState.value = if (forwardState.value as Boolean) (indexState.value as Number).toInt() + 1
                    else (indexState.value as Number).toInt() - 1
                val sheetState = sheet.a
                val detent = sheetState.a[(indexState.value as Number).toInt()] as n4.m_2
                if (!sheetState.a.contains(detent)) {
                    val message = Y4.l_2.m(
                        StringBuilder("Tried to set currentDetent to an unknown detent with identifier "),
                        detent.a,
                        ". Make sure that the detent is passed to the list of detents when instantiating the sheet's state."
                    )
                    throw IllegalStateException(message.toString())
                }
                // An n4.h_2 built from the sheet state and the chosen detent is handed to the
                // scope held in sheetState.b.
                L8.E_2.z(sheetState.b, null, n4.h_2(sheetState, detent, null), 3)
                return Unit
            }
            else -> {
                val node = first as y.j_2
                val requests = node.F
                // Requests are handled from the last one backwards; each one whose rect is null or
                // accepted by X0 for J is removed and resumed with Unit.
                while (true) {
                    val vector = requests.a as i0.e_2
                    val count = vector.c
                    // An empty vector ends the loop.
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val rect = (vector.a[count - 1] as y.g_2).a.invoke() as androidx.compose.ui.geometry.Rect?
                    // Stop at the first request that is not yet fully visible.
                    if (if (rect == null) false else !node.X0(node.J, rect)) {
                        break
                    }
                    val pending = requests.a as i0.e_2
                    (pending.l(pending.c - 1) as y.g_2).b.resume(Unit)
                }
                // H is cleared only when W0 gives a rect that X0 accepts for J.
                if (node.H) {
                    val rect = node.W0()
                    if (rect != null && node.X0(node.J, rect)) {
                        node.H = false
                    }
                }
                // V0 computes a value from the node and third, and it is stored in field e of
                // second.
                val delta = y.j_2.V0(node, third as y.d_2)
                (second as y.s1_2).e = delta
                return Unit
            }
        }
    }
}
