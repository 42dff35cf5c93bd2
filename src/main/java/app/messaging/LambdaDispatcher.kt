package app.messaging

import app.common.ScopedContext
import app.core.CoreLambdas
import app.core.Entry
import app.detail.DetailActions
import app.detail.DetailController
import app.detail.DetailFormatter
import app.detail.DetailHost
import app.detail.DetailLoader
import app.detail.DetailNavigator
import app.detail.DetailPresenter
import app.detail.DetailRepository
import app.functions.CapturingLambdas
import app.lambdas.AppLambdas
import app.screen.ScreenController
import app.screen.ScreenHost
import app.screen.ScreenLambdas
import app.screen.ScreenPresenter
import app.service.AppService
import app.shared.SharedActions
import app.shared.SharedInteractor
import app.shared.SharedRepository
import app.shared.SharedRouter
import app.shared.SharedState
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import r.H_2
import r.n_2
import z0.O_2
import Z0.j_2
import Z0.s_2

/**
 * Each id selects one unrelated function, and p1 is cast to the type that branch expects, so a
 * mismatched argument throws ClassCastException.
 */
class LambdaDispatcher(val id: Int) : (Any?) -> Any? {
    /**
     * The generic Definition casts are erased, so a wrong target type fails only when Koin
     * resolves the instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        // Koin module with the messaging singletons.
        0 -> {
            val module = p1 as Module
            module.single(definition = CoreLambdas(4) as Definition<TokenFetcher>)
            // createdAtStart builds this singleton when Koin starts, not on first request.
            module.single(createdAtStart = true, definition = AppLambdas(9) as Definition<MessagingInitializer>)
            Unit
        }
        // Rebuilds a saved state from its list of saved values.
        1 -> {
            val list = p1 as List<*>
            // The Int must be at index 0 and the Float at index 1, and the whole list is also
            // handed on.
            val intValue = list[0] as Int
            val floatValue = list[1] as Float
            H.b_2(intValue, floatValue, CapturingLambdas(list, 5))
        }
        2 -> p1 as Int
        3 -> {
            val transform: H_2 = androidx.compose.animation.a_2.d(
                androidx.compose.animation.c_2.e(s.e_2.q(100, 0, null, 6), 2),
                androidx.compose.animation.c_2.f(s.e_2.q(100, 0, null, 6), 2)
            )
            transform.d = androidx.compose.animation.a_2.c(AppLambdas(11), 1)
            transform
        }
        4 -> -(p1 as Int)
        5 -> -(p1 as Int)
        6 -> {
            val scope = p1 as n_2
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
        8 -> Unit
        9 -> Unit
        10 -> Unit
        // Group 0 is the whole matched text.
        11 -> (p1 as MatchResult).groups[0]?.value
        12 -> {
            (p1 as j_2).l(s_2.e, Unit)
            Unit
        }
        13 -> androidx.compose.animation.a_2.d(
            androidx.compose.animation.c_2.e(null, 3).a(androidx.compose.animation.c_2.d(15)),
            androidx.compose.animation.c_2.f(null, 3)
        )
        // Only the empty string gives true, and whitespace counts as content.
        14 -> (p1 as String).isEmpty()
        15 -> Unit
        // Doubles the value, so 12 gives 24, and overflow wraps.
        16 -> (p1 as Int) * 2
        17 -> (p1 as Int) * 2
        18 -> (p1 as Int) * 2
        19 -> (p1 as Int) * 2
        // Halves and negates with truncation toward zero, so 7 gives -3.
        20 -> -(p1 as Int) / 2
        21 -> -(p1 as Int) / 2
        // Ids 23 and 24 are passed in as functions of the Int they receive.
        22 -> androidx.compose.animation.a_2.d(
            androidx.compose.animation.c_2.e(s.e_2.q(220, 90, null, 4), 2)
                .a(androidx.compose.animation.c_2.l(s.e_2.q(220, 90, null, 4), LambdaDispatcher(23))),
            androidx.compose.animation.c_2.f(s.e_2.q(220, 0, null, 6), 2)
                .a(androidx.compose.animation.c_2.n(s.e_2.q(220, 0, null, 6), LambdaDispatcher(24)))
        )
        // Integer division, so 100 gives 33.
        23 -> (p1 as Int) / 3
        // 100 gives -33.
        24 -> -(p1 as Int) / 3
        25 -> (p1 as Entry).id
        26 -> r.V_2.b
        27 -> r.W_2.b
        // Koin module with the screen host and the dependencies scoped to it.
        28 -> {
            val module = p1 as Module
            // factory makes a new ScreenHost per request, while AppService below is one shared
            // instance.
            module.factory(definition = ScreenLambdas(18) as Definition<ScreenHost>)
            module.single(definition = ScreenLambdas(17) as Definition<AppService>)
            // Scoped instances exist once per ScreenHost scope and go away when it closes.
            module.scope<ScreenHost> {
                scoped(definition = AppLambdas(19) as Definition<ScopedContext>)
                scoped(definition = ScreenLambdas(19) as Definition<SharedRepository>)
                scoped(definition = ScreenLambdas(20) as Definition<ScreenController>)
                scoped(definition = ScreenLambdas(21) as Definition<ScreenPresenter>)
                scoped(definition = AppLambdas(20) as Definition<SharedState>)
                scoped(definition = AppLambdas(21) as Definition<SharedActions>)
                scoped(definition = AppLambdas(22) as Definition<L8.B_2>)
                scoped(definition = AppLambdas(23) as Definition<SharedInteractor>)
                scoped(definition = AppLambdas(24) as Definition<SharedRouter>)
            }
            Unit
        }
        // Koin module with the detail host and the dependencies scoped to it.
        else -> {
            val module = p1 as Module
            module.factory(definition = ScreenLambdas(10) as Definition<DetailHost>)
            // These definitions are separate from the ScreenHost scope, so each detail scope gets
            // its own SharedRepository and SharedState.
            module.scope<DetailHost> {
                scoped(definition = AppLambdas(25) as Definition<ScopedContext>)
                scoped(definition = ScreenLambdas(11) as Definition<SharedRepository>)
                scoped(definition = ScreenLambdas(12) as Definition<DetailRepository>)
                scoped(definition = ScreenLambdas(13) as Definition<DetailLoader>)
                scoped(definition = AppLambdas(26) as Definition<DetailFormatter>)
                scoped(definition = AppLambdas(12) as Definition<SharedState>)
                scoped(definition = AppLambdas(13) as Definition<SharedActions>)
                scoped(definition = AppLambdas(14) as Definition<L8.B_2>)
                scoped(definition = AppLambdas(15) as Definition<DetailController>)
                scoped(definition = ScreenLambdas(14) as Definition<DetailPresenter>)
                scoped(definition = ScreenLambdas(15) as Definition<DetailActions>)
                scoped(definition = ScreenLambdas(16) as Definition<DetailNavigator>)
                scoped(definition = AppLambdas(16) as Definition<L8.B_2>)
                scoped(definition = AppLambdas(17) as Definition<SharedInteractor>)
                scoped(definition = AppLambdas(18) as Definition<SharedRouter>)
            }
            Unit
        }
    }
}
