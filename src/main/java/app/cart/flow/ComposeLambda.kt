/*
 * Depending on the kind fixed by its constructor, this single one-argument function does one of
 * three jobs: it sets up two navigation routes on a NavGraphBuilder, it emits the rows of a lazy
 * list of ListEntry items, or it runs one frame of recomposition work for a frame time. Each
 * constructor stores its nine captured values in fixed field slots, and invoke casts them back by
 * slot, so constructor order and branch reads must stay matched. The frame job moves compositions
 * through caller-owned working collections in a fixed order: recompose, insert, apply, late apply,
 * complete. On any thrown error it hands those collections to g0.v0_2.f and returns early.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.cart.flow

import E.o
import android.os.Trace
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.items.ListEntry
import java.util.Arrays

/**
 * The primary constructor is private, so kind is only ever 0, 1 or 2, set by the three secondary
 * constructors. Each secondary constructor reorders its arguments into the slots. In the nav
 * constructor, for example, first is repo and third is fm, the reverse of the parameter order.
 */
class ComposeLambda private constructor(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?,
    val fourth: Any?, val fifth: Any?, val sixth: Any?, val seventh: Any?,
    val eighth: Any?, val ninth: Any?,
) : Function1<Any?, Any> {

    // Nav graph with the list and add routes.
    constructor(fm: androidx.navigation.NavHostController, vm: ShoppingListViewModel, repo: androidx.compose.animation.SharedTransitionScope, prefs: androidx.compose.runtime.State<*>, onOpenList: Function0<*>, onCreateList: Function0<*>, onBack: Function0<*>, onToast: Function1<*, *>, onSync: Function2<*, *, *>) :
        this(0, repo, vm, fm, prefs, onOpenList, onCreateList, onToast, onSync, onBack)

    // Per-frame recomposition work.
    constructor(recomposer: g0.w0_2, modifiedValues: p.N_2, alreadyComposed: p.N_2, toRecompose: MutableList<Any?>, toInsert: MutableList<Any?>, toLateApply: p.N_2, toApply: MutableList<Any?>, toComplete: p.N_2, modifiedValuesSet: Set<*>) :
        this(2, recomposer, modifiedValues, alreadyComposed, toRecompose, toInsert, toLateApply, toComplete, modifiedValuesSet, toApply)

    // Rows of the lazy list.
    constructor(items: List<*>, vm: androidx.compose.animation.SharedTransitionScope, scope: androidx.compose.animation.AnimatedVisibilityScope, onShare: Function1<*, *>, onDeleteItem: Function1<*, *>, onAdd: Function1<*, *>, onToggle: Function1<*, *>, listId: String, makeApplier: Function0<*>) :
        this(1, vm, items, scope, onDeleteItem, makeApplier, onAdd, onShare, listId, onToggle)

    /**
     * All three branches end in Unit. The suppression covers casts to generic and function types
     * that erasure stops the runtime from checking. A value stored in the wrong slot therefore
     * surfaces later as a ClassCastException where it is called, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Any kind other than 0 or 1 takes the else branch, and given the constructors that can
        // only be 2.
        when (kind) {
        // p1 must be a NavGraphBuilder. Two routes are built the same way: an argument list
        // holding one "listId" entry, plus content wrapped by o0.d_2, both passed to l8.f_2.m.
        0 -> {
            val builder = p1 as androidx.navigation.NavGraphBuilder
            val listIdFlag = (m5.i(1).b as B2.h_2).b
            val listArguments = A5.g_2.G(B2.g_2("listId", B2.i(listIdFlag)))
            val onSync = eighth as Function2<*, *, *>
            val onBack = ninth as Function0<*>
            val repo = first as androidx.compose.animation.SharedTransitionScope
            val vm = second as ShoppingListViewModel
            val fm = third as androidx.navigation.NavHostController
            val prefs = fourth as androidx.compose.runtime.State<*>
            val onOpenList = fifth as Function0<*>
            val onCreateList = sixth as Function0<*>
            val onToast = seventh as Function1<*, *>
            // The casts here must match the slot layout of the nav constructor. The ninth slot
            // holds onBack, even though it is the seventh argument of RouteContent.
            val listContent = RouteContent(fm, vm, repo, prefs as State<Dp>, onOpenList as () -> Unit, onCreateList as () -> Unit, onBack as () -> Unit, onToast as (String) -> Unit, onSync as (String, String) -> Unit)
            l8.f_2.m(builder, "listMode/{listId}", listArguments, null, null, o0.d_2(-648843317, listContent, true), 252)
            val addIdFlag = (m5.i(1).b as B2.h_2).b
            val addArguments = A5.g_2.G(B2.g_2("listId", B2.i(addIdFlag)))
            val addContent = NavGraphContent(repo, fm, 0)
            l8.f_2.m(builder, "addMode/{listId}", addArguments, null, null, o0.d_2(804590722, addContent, true), 252)
        }
        // p1 must be a LazyListScope. The same items list object feeds the row count, both
        // providers and the row content, so all four see one list.
        1 -> {
            val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
            val keyFactory = L.h0_2(21)
            val items = second as List<*>
            val size = items.size
            val itemKey = ItemContentProvider(3, keyFactory, items)
            val itemType = ItemKeyProvider(2, items)
            val listId = eighth as String
            val makeApplier = fifth as Function0<*>
            val vm = first as androidx.compose.animation.SharedTransitionScope
            val scope = third as androidx.compose.animation.AnimatedVisibilityScope
            val onShare = seventh as Function1<*, *>
            val onDeleteItem = fourth as Function1<*, *>
            val onAdd = sixth as Function1<*, *>
            val onToggle = ninth as Function1<*, *>
            // The slot reads follow the list-rows constructor: eighth is listId, ninth is
            // onToggle, fifth is makeApplier.
            val itemContent = RouteContent(items as List<ListEntry>, vm, scope, onShare as (ListEntry) -> Unit, onDeleteItem as (ListEntry) -> Unit, onAdd as (ListEntry) -> Unit, onToggle as (ListEntry) -> Unit, listId, makeApplier as () -> Unit)
            listScope.o(size, itemKey, itemType, o0.d_2(802480018, itemContent, true))
        }
        else -> {
            val recomposer = first as g0.w0_2
            val modifiedValues = second as p.N_2
            val alreadyComposed = third as p.N_2
            val toRecompose = fourth as MutableList<Any?>
            val toInsert = fifth as MutableList<Any?>
            val toLateApply = sixth as p.N_2
            val toApply = ninth as MutableList<Any?>
            val toComplete = seventh as p.N_2
            val modifiedValuesSet = eighth as Set<*>
            // p1 must be a boxed Long, or this cast throws before any work starts.
            val frameTime = p1 as Long

            // Only the check on recomposer is done under the lock on recomposer.b. The call to
            // recomposer.a.a(frameTime) and the global-change handling run after the lock is
            // released.
            val hasFrameWork = synchronized(recomposer.b) { recomposer.x() }
            if (hasFrameWork) {
                // Android trace sections must be closed on the same thread that opened them. Each
                // try/finally here ends its section even if the body throws.
                Trace.beginSection("Recomposer:animation")
                try {
                    recomposer.a.a(frameTime)
                    // The decision is made while holding q0.l_2.c, but q0.l_2.a() is called only
                    // after that lock is released.
                    val hasGlobalChanges = synchronized(q0.l_2.c) {
                        val modified = q0.l_2.j.h
                        modified != null && modified.h()
                    }
                    if (hasGlobalChanges) {
                        q0.l_2.a()
                    }
                } finally {
                    Trace.endSection()
                }
            }
            Trace.beginSection("Recomposer:recompose")
            try {
                recomposer.F()
                // Pending entries are copied into toRecompose, and recomposer.h.h() runs under the
                // same lock. Nothing can be added between the copy and that call.
                synchronized(recomposer.b) {
                    val invalidations = recomposer.h
                    val elements = invalidations.a
                    val count = invalidations.c
                    for (i in 0 until count) {
                        toRecompose.add(elements[i] as g0.w_2)
                    }
                    recomposer.h.h()
                }
                modifiedValues.b()
                alreadyComposed.b()
                // Each pass handles all of toRecompose first. Insert work runs only once a pass
                // leaves toRecompose empty. The loop ends when both lists are empty.
                while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                    try {
                        for (i in 0 until toRecompose.size) {
                            val composition = toRecompose[i] as g0.w_2
                            // A non-null result from recomposer.D is queued for the apply phase.
                            // Every composition, whatever D returns, is then given to
                            // alreadyComposed.a.
                            val applied = recomposer.D(composition, modifiedValues)
                            if (applied != null) {
                                toApply.add(applied)
                            }
                            alreadyComposed.a(composition)
                        }
                    } catch (e: Throwable) {
                        try {
                            recomposer.E(e, null)
                            g0.v0_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                        } finally {
                            toRecompose.clear()
                        }
                        return Unit
                    }
                    toRecompose.clear()
                    // Recomposing can leave new values or new pending entries. In either case more
                    // compositions are gathered, so one frame can take several passes.
                    if (modifiedValues.h() || recomposer.h.c != 0) {
                        synchronized(recomposer.b) {
                            val known = recomposer.z()
                            for (i in 0 until known.size) {
                                val composition = known[i] as g0.w_2
                                // A composition is requeued only if alreadyComposed.c is false for
                                // it and composition.t accepts modifiedValuesSet.
                                if (!alreadyComposed.c(composition) && composition.t(modifiedValuesSet)) {
                                    toRecompose.add(composition)
                                }
                            }
                            // Move pending invalidations into toRecompose and compact the rest.
                            val invalidations = recomposer.h
                            val count = invalidations.c
                            var removed = 0
                            // Worked example: count 4, entries [A, B, C, D], with A and C
                            // eligible. A moves out (removed=1). B shifts to index 0. C moves out
                            // (removed=2). D shifts to index 1. Then remaining is 2, indices 2–3
                            // are nulled and the count is set to 2.
                            for (i in 0 until count) {
                                val composition = invalidations.a[i] as g0.w_2
                                if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                    toRecompose.add(composition)
                                    removed++
                                } else if (removed > 0) {
                                    val elements = invalidations.a
                                    elements[i - removed] = elements[i]
                                }
                            }
                            val remaining = count - removed
                            Arrays.fill(invalidations.a, remaining, count, null)
                            invalidations.c = remaining
                        }
                    }
                    // Insert work waits until no recomposition is queued. g0.v0_2.g runs before
                    // each call to recomposer.C and again after it, and the loop repeats until
                    // toInsert is empty.
                    if (toRecompose.isEmpty()) {
                        try {
                            g0.v0_2.g(toInsert, recomposer)
                            while (toInsert.isNotEmpty()) {
                                val inserted = recomposer.C(toInsert, modifiedValues)
                                for (composition in inserted) {
                                    toLateApply.j(composition)
                                }
                                g0.v0_2.g(toInsert, recomposer)
                            }
                        } catch (e: Throwable) {
                            recomposer.E(e, null)
                            g0.v0_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                            return Unit
                        }
                    }
                }
                // Which snapshot type is built depends on whether the current snapshot is a
                // q0.b_2. Both are built with the same trailing flags.
                val current = q0.l_2.k()
                val snapshot: q0.f_2 = if (current is q0.b_2) {
                    q0.B_2(current, null, null, true, false)
                } else {
                    q0.C_2(current, null, true, false)
                }
                try {
                    val previous = snapshot.j()
                    try {
                        // Two passes are used: every entry is added to toComplete before any e()
                        // call. If an e() throws partway, toComplete already holds them all when
                        // the error path gets it.
                        if (toApply.isNotEmpty()) {
                            try {
                                for (i in 0 until toApply.size) {
                                    toComplete.a(toApply[i] as g0.w_2)
                                }
                                for (i in 0 until toApply.size) {
                                    (toApply[i] as g0.w_2).e()
                                }
                            } catch (e: Throwable) {
                                try {
                                    recomposer.E(e, null)
                                    g0.v0_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                } finally {
                                    toApply.clear()
                                }
                                return Unit
                            }
                            toApply.clear()
                        }
                        // toComplete.k(toLateApply) runs before any g() call, in the same way the
                        // apply pass fills toComplete first.
                        if (toLateApply.h()) {
                            try {
                                toComplete.k(toLateApply)
                                val elements = toLateApply.b
                                val metadata = toLateApply.a
                                // Each Long in metadata covers eight consecutive slots of
                                // elements. The walk visits metadata[0] through metadata[size -
                                // 2]. With a single Long, lastIndex is -1 and nothing is visited.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    while (true) {
                                        var slot = metadata[index]
                                        // Skip groups whose eight slots are all empty or deleted.
                                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // For index below lastIndex, the difference is
                                            // negative, its inverse is non-negative, and ushr 31
                                            // gives 0, so slotCount is 8. At index == lastIndex,
                                            // 0.inv() is -1 and ushr 31 gives 1, so slotCount is
                                            // 7.
                                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (offset in 0 until slotCount) {
                                                // Only slots whose low byte is below 128 are used.
                                                // The shift by 8 then brings the next slot's byte
                                                // down. For index 2 and offset 3, the element read
                                                // is elements[19].
                                                if ((slot and 0xffL) < 128L) {
                                                    (elements[(index shl 3) + offset] as g0.w_2).g()
                                                }
                                                slot = slot shr 8
                                            }
                                            // A group with 7 slots is the last one, so the walk
                                            // stops there.
                                            if (slotCount != 8) break
                                        }
                                        if (index == lastIndex) break
                                        index++
                                    }
                                }
                            } catch (e: Throwable) {
                                try {
                                    recomposer.E(e, null)
                                    g0.v0_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                } finally {
                                    toLateApply.b()
                                }
                                return Unit
                            }
                            toLateApply.b()
                        }
                        // This walk follows the same rules as the late-apply pass, but calls h()
                        // on each used element. After the walk, and in the error path's finally,
                        // toComplete.b() is called just as toLateApply.b() is above.
                        if (toComplete.h()) {
                            try {
                                val elements = toComplete.b
                                val metadata = toComplete.a
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    while (true) {
                                        var slot = metadata[index]
                                        // Skip groups whose eight slots are all empty or deleted.
                                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (offset in 0 until slotCount) {
                                                if ((slot and 0xffL) < 128L) {
                                                    (elements[(index shl 3) + offset] as g0.w_2).h()
                                                }
                                                slot = slot shr 8
                                            }
                                            if (slotCount != 8) break
                                        }
                                        if (index == lastIndex) break
                                        index++
                                    }
                                }
                            } catch (e: Throwable) {
                                try {
                                    recomposer.E(e, null)
                                    g0.v0_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                } finally {
                                    toComplete.b()
                                }
                                return Unit
                            }
                            toComplete.b()
                        }
                    } finally {
                        q0.f_2.q(previous)
                    }
                } finally {
                    snapshot.c()
                }
                // These steps run only when no phase threw. They run after the snapshot is closed,
                // and only the call to w() holds the lock on recomposer.b.
                synchronized(recomposer.b) { recomposer.w() }
                q0.l_2.k().m()
                alreadyComposed.b()
                modifiedValues.b()
                recomposer.p_3 = null
            } finally {
                Trace.endSection()
            }
        }
    }
    // Branches 0 and 1 finish here. The frame branch reaches here normally or leaves early through
    // its error returns, and both paths return Unit.
    return Unit
}
}
