package app.listpicker

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.cart.flow.ActionHandler
import app.cart.flow.ShoppingListViewModel
import app.cart.flow.NavGraphContent
import app.cart.flow.ScreenContent
import app.flow.AnalyticsTracker
import app.flow.ReviewRequest
import app.list.reorder.CustomSortOrderState
import app.list.reorder.CustomSortViewModel
import app.list.reorder.ReorderScreen
import app.list.reorder.SortItemLambda
import app.list.reorder.SyncRunner
import app.navigation.Navigation
import app.settings.AppPreferences
import app.theme.isDarkTheme
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import de.dorrevio.addtocart.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import runtime.ComposerImpl
import settings.SettingsScreen

/**
 * The app's screens inside the shared-transition layout; kind 1 is the nav host of the whole app.
 * It starts at the login screen while nobody is signed in, else at the last opened list, or at
 * the lists overview when no list was opened yet.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class MainContent(
    val activity: MainActivity,
    val navController: NavHostController,
    val context: Context,
    val launcher: d.l_2,
    val analytics: FirebaseAnalytics,
    val aboutState: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int,
) : (SharedTransitionScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun destination(key: Int, content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        ComposerImpl.lambda(o0.d_2(key, content, true))

    override fun invoke(sharedScope: SharedTransitionScope, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            val auth = koinInject<FirebaseAuth>()
            val preferences = koinInject<AppPreferences>()
            // Read once, when the host first composes; later changes navigate instead.
            val startRoute = remember {
                if (auth.currentUser == null) {
                    "login"
                } else {
                    runBlocking { preferences.preferencesFlow.first() }?.let { "list/$it" } ?: "lists"
                }
            }
            ThemeStatusBars(navController, activity)
            NavHost(navController, startDestination = startRoute) {
                composable("login") { entry -> SortItemLambda(1, navController, activity)(this, entry) }
                composable("lists", content = destination(1300511392, NavGraphContent(sharedScope, navController, 1)))
                // The first start without a list (the login's empty effect): the first list, made from a
                // name suggestion, on the done screen; its OK opens the list.
                composable("onboarding") {
                    CompositionLocalProvider(Navigation.LocalAnimatedContentScope provides this) {
                        ScreenContent(sharedScope, this, analytics, navController, 3).invoke(ComposerImpl.of(currentComposer), 0)
                    }
                }
                // The create/edit-list screen: new lists from the overview, and a list opened for editing.
                composable("createList", content = destination(-1857219428, NavGraphContent(sharedScope, navController, 2)))
                composable(
                    "editList/{listId}",
                    listOf(navArgument("listId") { type = NavType.StringType }),
                    content = destination(-1857219429, NavGraphContent(sharedScope, navController, 2)),
                )
                // Deleting the account signs it out: the login screen takes the place of every screen.
                composable("settings") {
                    SettingsScreen(koinViewModel(), activity.viewModel, { navController.popBackStack() }) {
                        navController.navigate("login") { popUpTo(navController.graph.id) { inclusive = true } }
                    }
                }
                // The list screen's upgrade (onPaywallClicked) opens RevenueCat's paywall; closing it goes back.
                composable("paywall") { Paywall(PaywallOptions.Builder { navController.popBackStack() }.build()) }
                composable("list/{listId}", listOf(navArgument("listId") { type = NavType.StringType })) {
                    val viewModel = koinViewModel<ShoppingListViewModel>()
                    // Opening the list stamps it as seen (AnalyticsTracker, the last-seen table).
                    val tracker = koinInject<AnalyticsTracker>()
                    LaunchedEffect(viewModel.listId) { tracker.trackEvent(viewModel.listId) }
                    ActionHandler(
                        sharedScope,
                        viewModel,
                        { navController.navigate("lists") },
                        { link: Any -> share(link) },
                        transition,
                        { true },
                        // A new order (empty id) opens the editor without one.
                        { listId: Any, sortOrderId: Any -> navController.navigate("customSort/$listId" + if (sortOrderId == "") "" else "?id=$sortOrderId") },
                        { request: Any -> showRatingPrompt(request as ReviewRequest) },
                        { navController.navigate("paywall") },
                        {},
                        0,
                    ).invoke(ComposerImpl.of(currentComposer), 0)
                }
                // The custom sort-order editor: a new order without an id, a stored one by its id.
                composable(
                    "customSort/{listId}?id={id}",
                    listOf(navArgument("listId") { type = NavType.StringType }, navArgument("id") { type = NavType.StringType; nullable = true }),
                ) {
                    val viewModel = koinViewModel<CustomSortViewModel>()
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    val showDialog = remember { mutableStateOf(false) }
                    // Saving or deleting the order closes the editor.
                    LaunchedEffect(viewModel) { SyncRunner(viewModel) { navController.popBackStack() }.run() }
                    (state as? CustomSortOrderState)?.let { ReorderScreen(it, viewModel, { navController.popBackStack() }, showDialog) }
                }
            }
        }
    }

    /**
     * The status bar icons of every screen but the list screen (whose ListScreen sets them for its own routes)
     * follow the theme, as these screens draw on its background: dark icons in the light theme, light in the dark.
     */
    @Composable
    private fun ThemeStatusBars(navController: NavHostController, activity: MainActivity) {
        val view = LocalView.current
        val dark = isDarkTheme()
        DisposableEffect(navController, dark) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                if (destination.route != "list/{listId}") WindowInsetsControllerCompat(activity.window, view).isAppearanceLightStatusBars = !dark
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
    }

    /** Offers the invitation link to the apps that can send text. */
    private fun share(link: Any) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.toString())
        activity.startActivity(Intent.createChooser(send, null))
    }

    private fun showRatingPrompt(request: ReviewRequest) {
        request.reviewManager.launchReviewFlow(activity, request.reviewInfo)
    }
}
