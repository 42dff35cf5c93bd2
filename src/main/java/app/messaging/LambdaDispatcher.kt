/*
 * A function object whose constructor id picks which of many unrelated bodies runs on each call
 * with one untyped argument. Each branch casts the argument to the type it expects, so pairing an
 * id with the wrong kind of argument throws ClassCastException. Branches 0 and 28 and the else
 * branch register Koin definitions on a Module and return Unit. The other branches return Int
 * offsets, Compose transition values, matched text, an Entry id, constants or Unit, and branch 22
 * passes new dispatchers 23 and 24 on as Int functions.
 */
package app.messaging

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.a
import app.cart.flow.ScopedRepository
import app.cart.flow.ScopedService
import app.cart.flow.ScreenFactory
import app.cart.flow.ShoppingListViewModel
import app.compose.FunctionDispatcher
import app.core.Entry
import app.flow.KoinModuleFactory
import app.functions.CapturingLambdas
import app.list.reorder.SortOrderSyncer
import app.listid.ListIdHolder
import app.pelbevik.DataSource
import app.pelbevik.ListSettings
import app.pelbevik.QuickRefiner
import app.pelbevik.RefineSession
import app.pelbevik.UrgentItemUpdater
import app.purchase.ui.InteractorImpl
import app.purchase.ui.ListViewModel
import app.purchase.ui.ModuleEntry
import app.purchase.ui.PresenterImpl
import app.purchase.ui.PurchaseRepo
import app.purchase.ui.Repository
import app.purchase.ui.ServiceImpl
import app.purchase.ui.StoreImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import androidx.compose.animation.ContentTransform
import r.b
import r.d
import r.n_2
import z0.O_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import Z0.l
import Z0.s_2

/**
 * id is not range-checked: any value outside 0 through 28, negatives included, runs the else
 * branch.
 */
class LambdaDispatcher(val id: Int) : (Any?) -> Any? {
    /**
     * Covers the casts to Definition<T>; erasure means the type argument is not checked at
     * runtime, so a factory producing the wrong type fails only where the instance is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        // Koin module with the messaging singletons.
        0 -> {
            val module = p1 as Module
            // single keeps one TokenFetcher for the whole container, so every injection point
            // shares its tokenChannel.
            module.single(definition = KoinModuleFactory(4) as Definition<TokenFetcher>)
            // createdAtStart builds SessionLifecycleClient as soon as the Koin container starts
            // instead of on first lookup.
            module.single(createdAtStart = true, definition = FunctionDispatcher(9) as Definition<SessionLifecycleClient>)
            Unit
        }
        // Rebuilds a saved state from its list of saved values.
        1 -> {
            // The list needs an Int at index 0 and a Float at index 1; fewer elements or other
            // types throw before H.b_2 runs, and the whole list is also handed to
            // CapturingLambdas(list, 5).
            val list = p1 as List<*>
            val intValue = list[0] as Int
            val floatValue = list[1] as Float
            H.b_2(intValue, floatValue, CapturingLambdas(list, 5))
        }
        // Returns the argument unchanged, but only if it is an Int.
        2 -> p1 as Int
        3 -> {
            // The enter and exit parts get identical argument sets (100, 0, null, 6).
            val transform: ContentTransform = androidx.compose.animation.a_2.d(
                androidx.compose.animation.c_2.e(s.e_2.q(100, 0, null, 6), 2),
                androidx.compose.animation.c_2.f(s.e_2.q(100, 0, null, 6), 2)
            )
            // d is replaced after construction, so the caller gets the value built from
            // FunctionDispatcher(11) rather than what a_2.d set.
            transform.d = androidx.compose.animation.a_2.c(FunctionDispatcher(11), 1)
            transform
        }
        // Negates the Int, so 40 gives -40; branch 5 does the same.
        4 -> -(p1 as Int)
        5 -> -(p1 as Int)
        6 -> {
            val scope = p1 as AnimatedContentTransitionScope<*>
            // Both halves are built against the same transition scope with identical arguments
            // (0.0f, 10000.0f, null, 5).
            androidx.compose.animation.a_2.d(
                n_2.b(scope, s.e_2.p(0.0f, 10000.0f, null, 5), 4),
                n_2.a(scope, 2, s.e_2.p(0.0f, 10000.0f, null, 5), 4)
            )
        }
        7 -> {
            val layer = p1 as O_2
            val f = 24f
            layer.m(K.g_2.d(f, f))
            layer.d(true)
            Unit
        }
        // Branches 8, 9, 10 and 15 never cast the argument, so any value, null included, is
        // accepted.
        8 -> Unit
        9 -> Unit
        10 -> Unit
        // Group 0 is the whole matched text: matching Regex("\\d+") against "ab12" yields "12".
        11 -> (p1 as MatchResult).groups[0]?.value
        12 -> {
            (p1 as SemanticsPropertyReceiver).l(s_2.e, Unit)
            Unit
        }
        13 -> androidx.compose.animation.a_2.d(
            androidx.compose.animation.c_2.e(null, 3).a(androidx.compose.animation.c_2.d(15)),
            androidx.compose.animation.c_2.f(null, 3)
        )
        // True only for a zero-length String; " " gives false.
        14 -> (p1 as String).isEmpty()
        15 -> Unit
        // Doubles the Int, so 15 gives 30, as do branches 17 to 19; overflow wraps, so
        // Int.MAX_VALUE gives -2.
        16 -> (p1 as Int) * 2
        17 -> (p1 as Int) * 2
        18 -> (p1 as Int) * 2
        19 -> (p1 as Int) * 2
        // Negation happens before the division, which truncates toward zero: 7 gives -7 / 2 = -3.
        20 -> -(p1 as Int) / 2
        21 -> -(p1 as Int) / 2
        // Each side joins two parts with .a: enter uses (220, 90) and dispatcher 23 as its Int
        // function, exit uses (220, 0) and dispatcher 24.
        22 -> androidx.compose.animation.a_2.d(
            androidx.compose.animation.c_2.e(s.e_2.q(220, 90, null, 4), 2)
                .a(androidx.compose.animation.c_2.l(s.e_2.q(220, 90, null, 4), LambdaDispatcher(23))),
            androidx.compose.animation.c_2.f(s.e_2.q(220, 0, null, 6), 2)
                .a(androidx.compose.animation.c_2.n(s.e_2.q(220, 0, null, 6), LambdaDispatcher(24)))
        )
        // 10 gives 3, since integer division drops the remainder.
        23 -> (p1 as Int) / 3
        // Branch 23 with the sign flipped: 10 gives -3.
        24 -> -(p1 as Int) / 3
        25 -> (p1 as Entry).id
        // Branches 26 and 27 ignore the argument and return fixed values.
        26 -> androidx.compose.animation.EnterTransition.b
        27 -> androidx.compose.animation.ExitTransition.b
        // Koin module with the shopping-list view model and the dependencies scoped to it.
        28 -> {
            val module = p1 as Module
            // factory makes a new view model per request, while SortOrderSyncer below is one shared
            // instance.
            module.factory(definition = ScreenFactory(18) as Definition<ShoppingListViewModel>)
            module.single(definition = ScreenFactory(17) as Definition<SortOrderSyncer>)
            // Scoped instances exist once per ShoppingListViewModel scope and go away when it
            // closes.
            module.scope<ShoppingListViewModel> {
                scoped(definition = FunctionDispatcher(19) as Definition<ListIdHolder>)
                scoped(definition = ScreenFactory(19) as Definition<DataSource>)
                scoped(definition = ScreenFactory(20) as Definition<ScopedService>)
                scoped(definition = ScreenFactory(21) as Definition<ScopedRepository>)
                scoped(definition = FunctionDispatcher(20) as Definition<QuickRefiner>)
                scoped(definition = FunctionDispatcher(21) as Definition<RefineSession>)
                scoped(definition = FunctionDispatcher(22) as Definition<CoroutineScope>)
                scoped(definition = FunctionDispatcher(23) as Definition<UrgentItemUpdater>)
                scoped(definition = FunctionDispatcher(24) as Definition<ListSettings>)
            }
            Unit
        }
        // Koin module with the list view model and the dependencies scoped to it.
        else -> {
            val module = p1 as Module
            module.factory(definition = ScreenFactory(10) as Definition<ListViewModel>)
            // These definitions are separate from the ShoppingListViewModel scope, so each
            // ListViewModel scope gets its own DataSource and QuickRefiner.
            module.scope<ListViewModel> {
                scoped(definition = FunctionDispatcher(25) as Definition<ListIdHolder>)
                scoped(definition = ScreenFactory(11) as Definition<DataSource>)
                scoped(definition = ScreenFactory(12) as Definition<PresenterImpl>)
                scoped(definition = ScreenFactory(13) as Definition<InteractorImpl>)
                scoped(definition = FunctionDispatcher(26) as Definition<Repository>)
                scoped(definition = FunctionDispatcher(12) as Definition<QuickRefiner>)
                scoped(definition = FunctionDispatcher(13) as Definition<RefineSession>)
                scoped(definition = FunctionDispatcher(14) as Definition<CoroutineScope>)
                scoped(definition = FunctionDispatcher(15) as Definition<PurchaseRepo>)
                scoped(definition = ScreenFactory(14) as Definition<ServiceImpl>)
                scoped(definition = ScreenFactory(15) as Definition<ModuleEntry>)
                scoped(definition = ScreenFactory(16) as Definition<StoreImpl>)
                scoped(definition = FunctionDispatcher(16) as Definition<CoroutineScope>)
                scoped(definition = FunctionDispatcher(17) as Definition<UrgentItemUpdater>)
                scoped(definition = FunctionDispatcher(18) as Definition<ListSettings>)
            }
            Unit
        }
    }
}
