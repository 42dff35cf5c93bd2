/*
 * Supplies the composable body for a navigation destination, chosen by routeIndex. Route 0 turns
 * the enter/exit transition into a pair of Dp values and hands the result to ScreenContent layout
 * 0. Route 1 reads the current Activity and passes it to ScreenContent through its secondary
 * constructor, which gives layout 2. Any other index shows ListPickerContent. Every branch wraps
 * its content so that Navigation.LocalAnimatedContentScope provides this destination's
 * animatedScope. The class is itself the function type that the navigation graph calls with the
 * scope, back stack entry, composer and change flags.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.cart.flow

import android.app.Activity
import androidx.compose.animation.ExperimentalSharedTransitionApi
import app.listpicker.ListPickerContent
import app.navigation.Navigation
import app.transition.TransitionLambda

// Content of a navigation destination; [routeIndex] selects which one.
class NavGraphContent(
    val sharedScope: androidx.compose.animation.SharedTransitionScope,
    val navController: androidx.navigation.NavHostController,
    val routeIndex: Int,
) : (androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Neither backStackEntry nor changed is read in any branch. Routes 0 and 1 cast composer to
     * g0.q_2, and the last branch passes composer on as it came.
     */
    override fun invoke(animatedScope: androidx.compose.animation.AnimatedContentScope, backStackEntry: androidx.navigation.NavBackStackEntry, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (routeIndex) {
            0 -> {
                val transition = animatedScope.transition
                val dpConverter = s.e_2.l
                // While the transition is seeking, the current state is read directly on every
                // call. Otherwise it is kept in the composer and read again only when
                // f(transition) reports a change or K() returns the empty marker.
                val isSeeking = transition.isSeeking
                val empty = g0.k_2.a
                val transitionState = transition
                val currentState: Any?
                if (!isSeeking) {
                    val impl = composer as g0.q_2
                    impl.W(1666598288)
                    val transitionChanged = impl.f(transition)
                    var remembered = impl.K()
                    if (transitionChanged || remembered === empty) {
                        // Reads the current state without registering a snapshot read.
                        val snapshot = q0.q_2.c()
                        val readObserver = snapshot?.e()
                        val previous = q0.q_2.d(snapshot)
                        try {
                            remembered = transitionState.currentState
                        } finally {
                            q0.q_2.f(snapshot, previous, readObserver)
                        }
                        impl.h0(remembered)
                    }
                    impl.p(false)
                    currentState = remembered
                } else {
                    val impl = composer as g0.q_2
                    impl.W(1666852333)
                    impl.p(false)
                    currentState = transitionState.currentState
                }
                // Both the cached path and the direct path must give an EnterExitState, or this
                // cast throws ClassCastException.
                val enterExit = currentState as androidx.compose.animation.EnterExitState
                val impl = composer as g0.q_2
                impl.W(-1441724393)
                // The EnterExitState ordinal picks the Dp: Visible (ordinal 1) gives 0, and
                // PreEnter (0) and PostExit (2) give 24.
                val initialValue = when (enterExit.ordinal) {
                    0 -> 24f
                    1 -> 0f
                    2 -> 24f
                    else -> throw NoWhenBranchMatchedException()
                }
                impl.p(false)
                val initialDp = androidx.compose.ui.unit.Dp(initialValue)
                val targetChanged = impl.f(transition)
                var targetHolder = impl.K()
                if (targetChanged || targetHolder === empty) {
                    // The target state is read through a State built from
                    // TransitionLambda(transition, 6). That State is kept until f(transition)
                    // reports a change, so a new Transition object gets a new State.
                    targetHolder = g0.b_2.p(TransitionLambda(transition, 6))
                    impl.h0(targetHolder)
                }
                val targetState = (targetHolder as androidx.compose.runtime.State<Any?>).value as androidx.compose.animation.EnterExitState
                impl.W(-1441724393)
                // Worked example: a screen entering with current state PreEnter and target Visible
                // gets initialDp 24 and targetDp 0. A screen leaving from Visible to PostExit gets
                // initialDp 0 and targetDp 24.
                val targetValue = when (targetState.ordinal) {
                    0 -> 24f
                    1 -> 0f
                    2 -> 24f
                    else -> throw NoWhenBranchMatchedException()
                }
                impl.p(false)
                val targetDp = androidx.compose.ui.unit.Dp(targetValue)
                val segmentChanged = impl.f(transition)
                var segmentHolder = impl.K()
                if (segmentChanged || segmentHolder === empty) {
                    // The segment uses the same caching as the target state, built from
                    // TransitionLambda with variant 7 and keyed on the same transition.
                    segmentHolder = g0.b_2.p(TransitionLambda(transition, 7))
                    impl.h0(segmentHolder)
                }
                val segment = (segmentHolder as androidx.compose.runtime.State<Any?>).value as androidx.compose.animation.core.Transition.Segment<*>
                impl.W(-1953972046)
                s.O0_2.a
                val spec = s.e_2.p(0.0f, 0.0f, androidx.compose.ui.unit.Dp(0.1f), 3)
                impl.p(false)
                // This value reaches ScreenContent as navState, and layoutId 0 casts it to androidx.compose.runtime.State<*>,
                // so the types must match.
                val padding = s.F0_2.d(transition, initialDp, targetDp, spec, dpConverter, impl, 0)
                g0.b_2.a(
                    Navigation.LocalAnimatedContentScope provides animatedScope,
                    o0.e_2.e(1392486722, ScreenContent(sharedScope, animatedScope, padding, navController, 0), impl),
                    impl,
                    56
                )
            }

            1 -> {
                val impl = composer as g0.q_2
                // The Activity comes from the composition local read through j(d.i.a). If that
                // value is not an Activity, the cast throws ClassCastException.
                val activity = impl.j(d.i.a) as Activity
                g0.b_2.a(
                    Navigation.LocalAnimatedContentScope provides animatedScope,
                    o0.e_2.e(859430508, ScreenContent(animatedScope, sharedScope, navController, activity), impl),
                    impl,
                    56
                )
            }

            else -> {
                // Any routeIndex other than 0 or 1 lands here, including negative values, so an
                // unexpected index shows the list picker and does not throw.
                g0.b_2.a(
                    Navigation.LocalAnimatedContentScope provides animatedScope,
                    o0.e_2.e(84334957, ListPickerContent(sharedScope, animatedScope, navController, 5), composer),
                    composer,
                    56
                )
            }
        }
    }
}
