/*
 * Draws one of several screens, chosen by layoutId, and reads the four untyped constructor fields
 * with casts that differ per layout. Layouts 0, 2 and 3 get a view model from the
 * ViewModelStoreOwner and pass it, with callbacks built around a NavHostController, to
 * AddModeScreen, ListsScreen or renderDoneDialog. Layout 1 builds a layout node and runs host as
 * its child content. Any other id is the root: it gets its own NavHostController, finds an
 * ActivityResultRegistryOwner and hands everything to MainContent. Callbacks are kept in the
 * composer and rebuilt only when the objects they capture change. A field of the wrong type for
 * its layout fails with ClassCastException when it is cast.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.cart.flow

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.ui.platform.LocalContext
import app.activity.ActivityLambda
import app.ui2.DispatchLambda
import app.compose2.ComposeHelpers
import app.emoji.ui.EmojiViewModel
import app.listpicker.ListPickerViewModel
import app.listpicker.MainContent
import app.helpers.EntityWriter.Companion.ListsScreen
import app.navigation.NavLambda
import app.navigation.Navigation
import app.purchase.ui.ListViewModel
import app.ui2.AddModeScreen
import c0.F1_2
import c0.H2_2
import com.google.firebase.analytics.FirebaseAnalytics
import de.dorrevio.addtocart.MainActivity

// Composable content of the app's screens; [layoutId] selects which one is drawn.
class ScreenContent(
    val scope: Any?,
    val navScope: Any?,
    val navState: Any?,
    val host: Any?,
    val layoutId: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Arguments reach the primary constructor in a different order (scope before navScope), and
     * layoutId is fixed at 2. The Activity travels in navState, and host must be the androidx.navigation.NavHostController
     * controller.
     */
    constructor(navScope: androidx.compose.animation.AnimatedContentScope, scope: androidx.compose.animation.SharedTransitionScope, host: androidx.navigation.NavHostController, navState: Activity) :
        this(scope, navScope, navState, host, 2)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = s0.q_2.a
        val empty = g0.k_2.a
        when (layoutId) {
            0 -> {
                // The early return happens only when the low two bits of changed are exactly 2 and
                // z() is true. With any other bits, such as 0 or 1, the screen is composed in
                // full. Layouts 2, 3 and the root repeat this same check.
                if ((changed and 3) == 2) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as g0.q_2
                impl.X(-1614864554)
                // A missing ViewModelStoreOwner is fatal here: the elvis throws
                // IllegalStateException before any view model is requested. Layouts 2 and 3 follow
                // the same rule.
                val owner = w2.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = Y5.b_2.u(owner)
                val koinScope = y9.a_2.b(impl)
                val created = a.a_2.M(ListViewModel::class, owner.viewModelStore, extras, koinScope)
                impl.p(false)
                // M is given the class to build, and its result is cast to that same class, so a
                // result of any other type throws ClassCastException.
                val viewModel = created as ListViewModel
                impl.W(5004770)
                // navState must be the State produced in NavGraphContent route 0. The
                // AnimatedValueLambda that wraps it is rebuilt only when f(paddingState) reports a
                // different State, and otherwise the cached provider is reused.
                val paddingState = navState as androidx.compose.runtime.State<*>
                val paddingChanged = impl.f(paddingState)
                var paddingValue = impl.K()
                if (paddingChanged || paddingValue === empty) {
                    paddingValue = AnimatedValueLambda(paddingState, 2)
                    impl.h0(paddingValue)
                }
                val paddingProvider = paddingValue as () -> Unit
                impl.p(false)
                impl.W(5004770)
                val navController = host as androidx.navigation.NavHostController
                val controllerChanged = impl.h(navController)
                var navValue = impl.K()
                // The callback B2.n_2(navController, 2) captures the controller and is replaced
                // only when h(navController) reports a change or the slot is empty.
                if (controllerChanged || navValue === empty) {
                    navValue = B2.n_2(navController, 2)
                    impl.h0(navValue)
                }
                val navAction = navValue as () -> Unit
                impl.p(false)
                val animatedScope = navScope as androidx.compose.animation.AnimatedContentScope
                // For layout 0, scope must be a SharedTransitionScope, navScope an
                // AnimatedContentScope, navState a State and host a NavHostController. The first
                // of these is checked here, when it is cast for AddModeScreen.
                AddModeScreen(scope as androidx.compose.animation.SharedTransitionScope, animatedScope, modifier, viewModel, paddingProvider, navAction, impl, 384)
            }

            1 -> {
                val impl = composer as g0.q_2
                // Layout 1 skips in its own way: the body composes only when N accepts the low bit
                // of changed together with the test that the low two bits are not 2. In every
                // other case Q() is called instead.
                if (impl.N(changed and 1, (changed and 3) != 2)) {
                    val container = androidx.compose.ui.layout.a_2.c(modifier, "Container")
                    // In this layout the fields carry other types. scope is a MutableState, and
                    // S0.r_2 receives its class, the name value and the signature of its getter.
                    // navScope is an H2_2, navState a C.r0_2 and host an o0.d_2.
                    val valueState = scope as androidx.compose.runtime.MutableState<Any?>
                    val valueReference = S0.r_2(0, 1, androidx.compose.runtime.MutableState::class.java, valueState, "value", "getValue()Ljava/lang/Object;")
                    val alignment = e0.P_2.d(navScope as H2_2)
                    F1_2.a
                    val padding = navState as C.r0_2
                    val drawModifier = androidx.compose.ui.draw.a_2.c(container, B7.l_2(valueReference, padding, alignment, 17))
                    val measurePolicy = C.r_2.d(s0.c_2.a, true)
                    // keyHash comes from impl.S. It is written through i5.s_2.v only when R is
                    // true or K() returns a different value, so a hash that has not changed is not
                    // written again.
                    val keyHash = impl.S.hashCode()
                    val localMap = impl.l()
                    val materialized = s0.a_2.c(impl, drawModifier)
                    val nodeFactory = R0.i.b
                    impl.a0()
                    if (impl.R) {
                        impl.k(nodeFactory)
                    } else {
                        impl.k0()
                    }
                    g0.b_2.x(impl, measurePolicy, R0.i.g)
                    g0.b_2.x(impl, localMap, R0.i.f)
                    val setKeyHash = R0.i.j
                    if (impl.R || impl.K() != keyHash) {
                        i5.s_2.v(keyHash, impl, keyHash, setKeyHash)
                    }
                    g0.b_2.x(impl, materialized, R0.i.d)
                    (host as o0.d_2).invoke(impl, 0)
                    impl.p(true)
                } else {
                    impl.Q()
                }
            }

            // Layout 2 is reached through the secondary constructor, so navState here is the
            // Activity that NavGraphContent route 1 read, and host is its NavHostController.
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as g0.q_2
                impl.X(-1614864554)
                val owner = w2.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = Y5.b_2.u(owner)
                val koinScope = y9.a_2.b(impl)
                val created = a.a_2.M(ListPickerViewModel::class, owner.viewModelStore, extras, koinScope)
                impl.p(false)
                val viewModel = created as ListPickerViewModel
                // The transition is taken from navScope and passed to ListsScreen separately, next
                // to the same navScope cast again as animatedScope.
                val transition = (navScope as androidx.compose.animation.AnimatedContentScope).transition
                impl.W(5004770)
                val navController = host as androidx.navigation.NavHostController
                val firstChanged = impl.h(navController)
                var firstValue = impl.K()
                if (firstChanged || firstValue === empty) {
                    // Four callbacks capture navController: NavLambda variants 2 and 3, and B2.n_2
                    // variants 5 and 6. Each is kept in its own slot and rebuilt only when its own
                    // h(navController) check reports a change.
                    firstValue = NavLambda(navController, 2)
                    impl.h0(firstValue)
                }
                val firstNavCallback = firstValue as (Any?) -> Unit
                impl.p(false)
                impl.W(5004770)
                val secondChanged = impl.h(navController)
                var secondValue = impl.K()
                if (secondChanged || secondValue === empty) {
                    secondValue = NavLambda(navController, 3)
                    impl.h0(secondValue)
                }
                val secondNavCallback = secondValue as (Any?) -> Unit
                impl.p(false)
                impl.W(5004770)
                val activity = navState as Activity
                val activityChanged = impl.h(activity)
                var activityValue = impl.K()
                if (activityChanged || activityValue === empty) {
                    // ActivityLambda(activity, 16) depends only on the Activity. It is rebuilt
                    // when h(activity) reports a change, and a new navController does not affect
                    // it.
                    activityValue = ActivityLambda(activity, 16)
                    impl.h0(activityValue)
                }
                val activityAction = activityValue as () -> Unit
                impl.p(false)
                impl.W(5004770)
                val thirdChanged = impl.h(navController)
                var thirdValue = impl.K()
                if (thirdChanged || thirdValue === empty) {
                    thirdValue = B2.n_2(navController, 5)
                    impl.h0(thirdValue)
                }
                val firstNavAction = thirdValue as () -> Unit
                impl.p(false)
                impl.W(5004770)
                val fourthChanged = impl.h(navController)
                var fourthValue = impl.K()
                if (fourthChanged || fourthValue === empty) {
                    fourthValue = B2.n_2(navController, 6)
                    impl.h0(fourthValue)
                }
                val secondNavAction = fourthValue as () -> Unit
                impl.p(false)
                val animatedScope = navScope as androidx.compose.animation.AnimatedContentScope
                // ListsScreen receives the two one-argument callbacks, then the transition, then
                // the three no-argument actions, in the order they were built.
                ListsScreen(
                    scope as androidx.compose.animation.SharedTransitionScope,
                    animatedScope,
                    viewModel,
                    firstNavCallback,
                    secondNavCallback,
                    transition,
                    activityAction,
                    firstNavAction,
                    secondNavAction,
                    impl,
                    0
                )
            }

            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as g0.q_2
                impl.X(-1614864554)
                val owner = w2.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = Y5.b_2.u(owner)
                val koinScope = y9.a_2.b(impl)
                val created = a.a_2.M(EmojiViewModel::class, owner.viewModelStore, extras, koinScope)
                impl.p(false)
                val viewModel = created as EmojiViewModel
                impl.W(-1633490746)
                // For layout 3, navState must be FirebaseAnalytics and host the NavHostController.
                // The tracking callback captures both of them.
                val analytics = navState as FirebaseAnalytics
                val analyticsChanged = impl.h(analytics)
                val navController = host as androidx.navigation.NavHostController
                // The two h results are joined with a non-short-circuit or, so both checks run on
                // every pass. A change in either one rebuilds DispatchLambda(29, analytics,
                // navController).
                val anyChanged = analyticsChanged or impl.h(navController)
                var trackValue = impl.K()
                if (anyChanged || trackValue === empty) {
                    trackValue = DispatchLambda(29, analytics, navController)
                    impl.h0(trackValue)
                }
                val track = trackValue as (Any?) -> Unit
                impl.p(false)
                ComposeHelpers.renderDoneDialog(scope as androidx.compose.animation.SharedTransitionScope, navScope as androidx.compose.animation.AnimatedContentScope, null, viewModel, track, impl, 0)
            }

            else -> {
                // This branch serves every layoutId that is not 0 through 3, negative values
                // included, and it runs the same early-return check as the other layouts.
                if ((changed and 3) == 2) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return
                    }
                }
                // The controller returned here is passed both to NavigationEffects and to
                // MainContent, so the two use one and the same controller.
                val navController = m4.a_2.M(arrayOf<androidx.navigation.Navigator<*>>(), composer)
                Navigation.NavigationEffects(navController, composer, 0)
                val contract = g.c_2(1)
                val impl = composer as g0.q_2
                impl.W(1849434622)
                var callbackValue = impl.K()
                // The result callback u.t0_2(2) is created only when K() returns the empty marker,
                // with no change checks. The launcher holder and the launcher below are created
                // the same way, so all three stay the same objects while their slots hold them.
                if (callbackValue === empty) {
                    callbackValue = u.t0_2(2)
                    impl.h0(callbackValue)
                }
                val resultCallback = callbackValue as (Any?) -> Unit
                impl.p(false)
                g0.b_2.w(contract, impl)
                val callbackState = g0.b_2.w(resultCallback, impl)
                // key is cast to String, and it feeds the change checks of both the effect and the
                // g0.E_2 wrapper below.
                val key = p0.j_2.d(arrayOf<Any>(), null, d.c_2.b, impl, 3072, 6) as String
                var registryOwner = impl.j(d.j_2.a) as androidx.activity.result.ActivityResultRegistryOwner?
                if (registryOwner == null) {
                    impl.W(1006590171)
                    // Unwraps the context until an ActivityResultRegistryOwner is found.
                    var context: Context? = impl.j(LocalContext)
                    // Worked example: for a chain in which a ContextWrapper wraps an Activity that
                    // implements ActivityResultRegistryOwner, the loop follows baseContext once
                    // and stops at the Activity.
                    while (true) {
                        // The walk stops at the first context implementing androidx.activity.result.ActivityResultRegistryOwner. A context that
                        // is not a ContextWrapper ends the search with null, even if it implements
                        // androidx.activity.result.ActivityResultRegistryOwner.
                        if (context is ContextWrapper) {
                            if (context !is androidx.activity.result.ActivityResultRegistryOwner) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        registryOwner = context as androidx.activity.result.ActivityResultRegistryOwner?
                        break
                    }
                } else {
                    impl.W(1006589303)
                }
                impl.p(false)
                // If neither the composition local nor the context chain yields an owner,
                // composition stops here with IllegalStateException.
                if (registryOwner == null) {
                    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                }
                val activityResultRegistry = registryOwner.activityResultRegistry
                var holderValue = impl.K()
                if (holderValue === empty) {
                    holderValue = d.a_2()
                    impl.h0(holderValue)
                }
                val launcherHolder = holderValue as d.a_2
                var launcherValue = impl.K()
                if (launcherValue === empty) {
                    launcherValue = d.l_2(launcherHolder)
                    impl.h0(launcherValue)
                }
                val launcher = launcherValue as d.l_2
                // All five checks are joined with a non-short-circuit or, so every one of them
                // runs on each pass. A change in the holder, registry, key, contract or
                // callbackState rebuilds the d.b_2 effect.
                val effectChanged = impl.h(launcherHolder) or impl.h(activityResultRegistry) or impl.f(key) or
                    impl.h(contract) or impl.f(callbackState)
                var effectValue = impl.K()
                if (effectChanged || effectValue === empty) {
                    effectValue = d.b_2(launcherHolder, activityResultRegistry, key, contract, callbackState)
                    impl.h0(effectValue)
                }
                val effect = effectValue as (Any?) -> Any?
                val registryChanged = impl.f(activityResultRegistry)
                // The g0.E_2 wrapper around effect is replaced only when f reports a change in the
                // registry, key or contract, or when the slot is empty. A new callbackState by
                // itself leaves the existing wrapper in place.
                val keyChanged = impl.f(key) or registryChanged
                val contractChanged = impl.f(contract) or keyChanged
                var disposableValue = impl.K()
                if (contractChanged || disposableValue === empty) {
                    disposableValue = g0.E_2(effect)
                    impl.h0(disposableValue)
                }
                disposableValue as g0.E_2
                val background = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    (impl.j(c0.X.a) as c0.W_2).n,
                    z0.N_2.a
                )
                // The root needs scope to be MainActivity, host a MutableState, navScope a Context
                // and navState FirebaseAnalytics. MainContent receives these together with the
                // local navController and the launcher, using variant 1.
                val activity = scope as MainActivity
                val aboutState = host as androidx.compose.runtime.MutableState<Any?>
                val context = navScope as Context
                val analytics = navState as FirebaseAnalytics
                r.C0_2.a(
                    background,
                    o0.e_2.e(1945908751, MainContent(activity, navController, context, launcher, analytics, aboutState, 1), impl),
                    impl,
                    48
                )
            }
        }
    }
}
