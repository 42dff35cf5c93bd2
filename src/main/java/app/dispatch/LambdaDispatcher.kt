/*
 * Routes many small callbacks through one function object, where an integer kind picks the branch
 * and two captured values, target and arg, supply what that branch needs. Each call to invoke
 * casts p1, target and arg to the types its branch expects, so building an instance with a kind
 * and captured values of mismatched types fails with ClassCastException only when it is invoked.
 * Most branches act for their side effects and return Unit. A few return a built object, a list or
 * the result of another call. No state is shared between instances, and no branch keeps state of
 * its own across calls beyond what it writes into its captured objects.
 */
package app.dispatch

import androidx.navigation.NavDestination
import B2.a
import B2.b
import B2.c
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import B2.K_2
import androidx.navigation.PopUpToBuilder
import B2.a_2
import B2.j_2
import C.H0_2
import C.I0_2
import C.K0_2
import C.n0_2
import C.o0_2
import C.p0_2
import L.V_2
import L.j0_2
import L.k0_2
import P0.w0_2
import P0.x0_2
import G.c
import G.i
import H0.a
import W2.I
import W2.J
import android.view.View
import app.compose2.a
import app.compose2.b
import app.compose2.e
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.data.local.EmojiSuggestionEntity
import app.data.local.LocalProduct
import app.data.local.ClientHolder
import app.ui.item
import compose.ListRowContent
import app.purchase.ui.HeaderGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Ref
import q1.S
import q1.a
import x0.a
import z0.i
import kotlin.math.min
import kotlinx.coroutines.launch
import app.data.local.LocalNewItemConfirmedAt
import product.ItemScaleState
import product.ProductState
import product.ProductViewModel
import product.RemoteIdJob
import app.pelbevik.ListSettings
import settings.ListSettingsJob
import app.shoppinglist.db.ListLastTimeSeenEntity
import app.shoppinglist.db.ShoppingListDao
import sync.RemoteItem

/**
 * One [Function1] shared by several small callbacks: [kind] selects the variant,
 * [target] and [arg] hold the values that variant captured.
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : (Any?) -> Any? {

    /**
     * Builds kind 10 with the owner as target and the controller as arg, which is the reverse of
     * the parameter order here.
     */
    constructor(navController: NavHostController, owner: LifecycleOwner) : this(10, owner, navController)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 to 28, negative values included, falls through to the final else
        // branch.
        return when (kind) {
            0 -> {
                val builder = p1 as K_2
                val options = builder.a
                // Both option fields are zeroed on every call, whether or not the pop-up below is
                // configured.
                options.e = 0
                options.f = 0
                val destination = target as NavDestination
                if (destination is NavGraph) {
                    val navController = arg as NavHostController
                    // The pop-up is configured only when no element of j_2.b(destination) equals
                    // navController.b.h()?.c. Otherwise the builder keeps just the two zeroed
                    // fields.
                    val alreadyInHierarchy = j_2.b(destination).any { it == navController.b.h()?.c }
                    if (!alreadyInHierarchy) {
                        // Pop up to the graph's start destination and keep its saved state.
                        val startDestination = generateSequence(navController.b.i(), a_2(4)).last() as NavDestination
                        builder.d = startDestination.b.b
                        builder.f = false
                        val popUpTo = PopUpToBuilder()
                        popUpTo.b = true
                        // builder.f ends up as popUpTo.a, replacing the false written just above.
                        // builder.g takes popUpTo.b, which was set to true.
                        builder.f = popUpTo.a
                        builder.g = popUpTo.b
                    }
                }
                Unit
            }
            // Kinds 1 to 4 and 11 all cast p1 to W2.a_2 and pass it, with the captured entity or
            // list, to an adapter method on the captured holder or DAO.
            1 -> {
                (target as ClientHolder).productWriter.J(
                    p1 as W2.a_2,
                    arg as LocalProduct,
                )
                Unit
            }
            2 -> {
                (target as ClientHolder).emojiSuggestionAdapter.J(
                    p1 as W2.a_2,
                    arg as EmojiSuggestionEntity,
                )
                Unit
            }
            3 -> {
                (target as ClientHolder).newItemConfirmedAtAdapter.J(
                    p1 as W2.a_2,
                    arg as LocalNewItemConfirmedAt,
                )
                Unit
            }
            4 -> {
                (target as ClientHolder).newItemConfirmedAtAdapter.I(
                    p1 as W2.a_2,
                    arg as List<LocalNewItemConfirmedAt>,
                )
                Unit
            }
            5 -> {
                val scope = p1 as w0_2
                val state = target as n0_2
                val placeable = arg as x0_2
                // Kinds 5 and 7 differ only in the state class and flag read. Both turn state.B
                // and state.C through scope.s0 before placing, and the else path passes 0f as its
                // fourth argument.
                if (state.D) {
                    w0_2.j(
                        scope,
                        placeable,
                        scope.s0(state.B),
                        scope.s0(state.C),
                    )
                } else {
                    scope.g(
                        placeable,
                        scope.s0(state.B),
                        scope.s0(state.C),
                        0f,
                    )
                }
                Unit
            }
            6 -> {
                val scope = p1 as w0_2
                val state = target as o0_2
                // The offset is packed into one long. For x = 3 and y = 5 it is (3 shl 32) or 5,
                // so shr gives 3 and the mask gives 5. toInt on the low half restores a negative
                // y.
                val size = (state.B.invoke(scope) as IntOffset).a
                val placeable = arg as x0_2
                if (state.C) {
                    w0_2.k(
                        scope,
                        placeable,
                        (size shr Int.SIZE_BITS).toInt(),
                        (size and 0xFFFFFFFFL).toInt(),
                    )
                } else {
                    w0_2.n(
                        scope,
                        placeable,
                        (size shr Int.SIZE_BITS).toInt(),
                        (size and 0xFFFFFFFFL).toInt(),
                        null,
                        12,
                    )
                }
                Unit
            }
            7 -> {
                val scope = p1 as w0_2
                val state = target as p0_2
                val placeable = arg as x0_2
                if (state.F) {
                    w0_2.j(
                        scope,
                        placeable,
                        scope.s0(state.B),
                        scope.s0(state.C),
                    )
                } else {
                    scope.g(
                        placeable,
                        scope.s0(state.B),
                        scope.s0(state.C),
                        0f,
                    )
                }
                Unit
            }
            8 -> {
                val s = target as I0_2
                val view = arg as View
                // The first accessor installs the insets listeners on the view.
                if (s.t == 0) {
                    val listener = s.u
                    Q1.A_2.g(view, listener)
                    // requestApplyInsets is sent only if the view is already attached. Otherwise
                    // the attach-state listener added next receives the later attach.
                    if (view.isAttachedToWindow) view.requestApplyInsets()
                    view.addOnAttachStateChangeListener(listener)
                    Q1.G_2.g(view, listener)
                }
                s.t++
                H0_2(0, s, view)
            }
            9 -> {
                // No side effect here: the branch only returns a new H0_2 with kind 2 wrapping the
                // state and navigator.
                H0_2(2, target as androidx.compose.runtime.State<Any?>, arg as androidx.navigation.compose.ComposeNavigator)
            }
            10 -> {
                val navController = arg as NavHostController
                val owner = target as LifecycleOwner
                val state = navController.b
                // Move the lifecycle observer from the previous owner to the new one.
                if (owner != state.n) {
                    val outgoing = state.n
                    val observer = state.r
                    outgoing?.lifecycle?.removeObserver(observer)
                    state.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                // The branch returns whatever C2.F_2() produces, not Unit.
                C2.F_2()
            }
            11 -> {
                (target as ShoppingListDao).lastTimeSeenAdapter.J(
                    p1 as W2.a_2,
                    arg as ListLastTimeSeenEntity,
                )
                Unit
            }
            12 -> {
                val line = (target as E2.n_2).r(p1 as Int)
                val spans = line.c as List<*>
                // Produces one (item index, Constraints) pair per span, with item indexes counting
                // up from line.b. For line.b = 4 and spans of sizes 1 and 2, it yields (4, a(0,
                // 1)) and (5, a(1, 2)), as position runs 0, 1, 3.
                val starts = ArrayList<Pair<Int, androidx.compose.ui.unit.Constraints>>(spans.size)
                var itemIndex = line.b
                var position = 0
                for (i in 0 until spans.size) {
                    val size = (spans[i] as F.b_2).a.toInt()
                    val constraints = (arg as F.m_2).a(position, size)
                    starts.add(Pair(itemIndex, androidx.compose.ui.unit.Constraints(constraints)))
                    itemIndex++
                    position += size
                }
                starts
            }
            13 -> {
                val index = p1 as Int
                val scope = target as F.m_2
                val supply = scope.e
                val lineSlots = supply.b
                // The offset for this index comes from supply.A, and the value from scope.a(0,
                // offset) is passed with it. The branch returns the result of itemProvider.b.
                val offset = supply.A(index)
                val minHeight = scope.a(0, offset)
                val itemProvider = arg as F.l_2
                itemProvider.b(index, 0, offset, minHeight, itemProvider.c)
            }
            14 -> {
                val binder = target as G.i0_2
                // arg is handed to binder.c.i before the H0_2 with kind 3 is returned, so the
                // object is returned only after that call.
                binder.c.i(arg)
                H0_2(3, binder, arg)
            }
            15 -> {
                // Returns a new G.i0_2 built from the registry, the map received as p1 and the
                // holder.
                G.i0_2(
                    target as androidx.compose.runtime.saveable.SaveableStateRegistry,
                    p1 as Map<String, List<Any?>>,
                    arg as androidx.compose.runtime.saveable.SaveableStateHolder,
                )
            }
            16 -> {
                val scope = p1 as w0_2
                val placement = H.v_2(arg as ArrayList<*>, 0)
                // scope.a is true only while placement runs and is set back to false right after
                // it returns.
                scope.a = true
                placement.invoke(scope)
                scope.a = false
                (target as MutableState<*>).value
                Unit
            }
            17 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val expanded = target as MutableState<*>
                // The header item is added before the rows, so it comes first in the list. Both
                // items share the same expanded state.
                val header = K0_2(expanded, 3)
                scope.item(o0.d_2(-106432751, header, true))
                val rows = ListRowContent(0, arg as HeaderGroup, expanded)
                scope.item(o0.d_2(-1541048888, rows, true))
                Unit
            }
            18 -> {
                (target as () -> Any?).invoke()
                (arg as MutableState<Boolean>).value = false
                Unit
            }
            19 -> {
                val focused = (p1 as androidx.compose.ui.focus.FocusState).a()
                val state = arg as MutableState<Boolean>
                // The focus result is stored first, and the callback then receives the stored
                // value.
                state.value = focused
                (target as (Boolean) -> Any?).invoke(state.value)
                Unit
            }
            20 -> {
                val size = p1 as q1.l_2
                val heightState = (target as Ref.ObjectRef<*>).element as MutableState<androidx.compose.ui.unit.Dp>
                // The height is the low 32 bits of size.a, turned into an int. The result of arg's
                // S on that value is wrapped in Dp and stored in the state held by the ObjectRef.
                val height = (size.a and 0xFFFFFFFFL).toInt()
                heightState.value = androidx.compose.ui.unit.Dp((arg as androidx.compose.ui.unit.Density).S(height))
                Unit
            }
            21 -> {
                val text = p1 as String
                // The id is read from the state's current value on each call, not when the
                // callback was built. The callback receives the id first and the text second.
                val id = ((arg as MutableState<*>).value as ProductState).id
                (target as (String, String) -> Any?).invoke(id, text)
                Unit
            }
            22 -> {
                val layer = p1 as z0.O_2
                // The target lambda is invoked on every call, so the corner radius follows its
                // latest value.
                val cornerRadius = ((target as () -> Any?).invoke() as androidx.compose.ui.unit.Dp).a
                val state = arg as ItemScaleState
                val scale: Float
                // A non-positive offset leaves the scale at 1. Otherwise scale is (offset +
                // height) / height, so an offset of 20 with a height of 100 gives 1.2. The same
                // scale goes to both layer.i and layer.j.
                if ((state.offset.e() as Number).toFloat() <= 0f) {
                    scale = 1f
                } else {
                    val height = Float.fromBits((layer.E and 0xFFFFFFFFL).toInt())
                    scale = ((state.offset.e() as Number).toFloat() + height) /
                        Float.fromBits((0xFFFFFFFFL and layer.E).toInt())
                }
                layer.i(scale)
                layer.j(scale)
                layer.m(K.g_2.b(cornerRadius))
                layer.d(true)
                Unit
            }
            23 -> {
                val size = p1 as q1.l_2
                val state = target as ItemScaleState
                // The width is the high 32 bits of size.a, and the height branch above reads the
                // low half.
                val width = (size.a shr 32).toInt()
                state.width.value = androidx.compose.ui.unit.Dp((arg as androidx.compose.ui.unit.Density).S(width))
                Unit
            }
            24 -> {
                val item = p1 as RemoteItem
                (target as androidx.compose.ui.hapticfeedback.HapticFeedback).a(0)
                val remoteId = item.source.remoteId
                val viewModel = arg as ProductViewModel
                viewModel.viewModelScope.launch(block = RemoteIdJob(viewModel, remoteId, null))
                Unit
            }
            25 -> {
                // The callback is invoked with false only when d() returns false. Otherwise the
                // branch does nothing.
                if (!(target as c0.i2_2).d()) {
                    (arg as (Boolean) -> Any?).invoke(false)
                }
                Unit
            }
            26 -> {
                val scope = p1 as w0_2
                val offsets = (arg as L.Y).b as () -> Any?
                val placeables = V_2.e(target as List<*>, offsets)
                if (placeables != null) {
                    for (i in 0 until placeables.size) {
                        val entry = placeables[i] as Pair<*, *>
                        val placeable = entry.first as x0_2
                        val offset = entry.second as (() -> Any?)?
                        w0_2.i(scope, placeable, if (offset != null) (offset.invoke() as IntOffset).a else 0L)
                    }
                }
                Unit
            }
            27 -> {
                val layer = p1 as z0.O_2
                val controller = target as k0_2
                val selectableId = controller.b
                val layoutState = controller.a
                val layout = layoutState.value as di.modules.K_2?
                var highlight: androidx.compose.ui.graphics.Path? = null
                // The highlight is built only when the captured id matches the current layout's
                // a.a. If both are null, the range lookup below still gets no layout, so no shape
                // is set.
                if (selectableId == (if (layout != null) layout.a.a else null)) {
                    val currentLayout = layoutState.value as di.modules.K_2?
                    val range = if (currentLayout != null) k0_2.c(arg as c1.e_2, currentLayout) else null
                    if (currentLayout != null && range != null) {
                        val start = range.b
                        val end = range.c
                        val path = currentLayout.h(start, end)
                        val startBox = currentLayout.b(start)
                        // range.c is treated as exclusive, so the boxes of the first and last
                        // covered characters are measured. For start 2 and end 5, that means boxes
                        // 2 and 4.
                        val last = end - 1
                        val endBox = currentLayout.b(last)
                        val paragraphs = currentLayout.b
                        // When both ends fall in the same paragraph, left is the smaller of the
                        // two box a values. Otherwise it is 0, so the path keeps its x position.
                        val left = if (paragraphs.c(start) == paragraphs.c(last)) min(endBox.a, startBox.a) else 0f
                        // Flipping the sign bit of both packed coordinates negates the offset.
                        path.i(
                            ((left.toRawBits().toLong() shl 32) or
                                (startBox.b.toRawBits().toLong() and 0xFFFFFFFFL)) xor -0x7FFFFFFF80000000L,
                        )
                        highlight = path
                    }
                }
                val shape = if (highlight != null) j0_2(highlight) else null
                // Without a highlight, the layer's shape and the flag set by d are left unchanged.
                if (shape != null) {
                    layer.m(shape)
                    layer.d(true)
                }
                Unit
            }
            28 -> {
                val scope = p1 as w0_2
                val placed = target as ArrayList<*>?
                if (placed != null) {
                    // Pairs with fixed offsets are all placed before the deferred pairs. Either
                    // list may be null and is then skipped.
                    for (i in 0 until placed.size) {
                        val entry = placed[i] as Pair<*, *>
                        w0_2.i(scope, entry.first as x0_2, (entry.second as IntOffset).a)
                    }
                }
                val deferred = arg as ArrayList<*>?
                if (deferred != null) {
                    for (i in 0 until deferred.size) {
                        val entry = deferred[i] as Pair<*, *>
                        val placeable = entry.first as x0_2
                        // A deferred offset lambda runs at placement time, and a null one places
                        // at 0L.
                        val offset = entry.second as (() -> Any?)?
                        w0_2.i(scope, placeable, if (offset != null) (offset.invoke() as IntOffset).a else 0L)
                    }
                }
                Unit
            }
            else -> {
                // p1 is only cast, so a non-Boolean argument throws ClassCastException before the
                // job is launched.
                p1 as Boolean
                val vm = target as ListSettings
                // The job gets the view model and the captured string and runs in the view model's
                // own coroutineScope.
                vm.coroutineScope.launch(block = ListSettingsJob(vm, arg as String, null))
                Unit
            }
        }
    }
}
