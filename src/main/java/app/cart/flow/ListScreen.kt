/*
 * Shows the shopping list once the view model's UI state is loaded and provides the list and its
 * options as composition locals to the list-mode navigation host. On entering composition it
 * starts the consent and rating-prompt effects once. It keeps the status bar icon colors in step
 * with the current route and the theme. The sheet offset follows the root enter/exit transition.
 */
package app.cart.flow

import android.view.View
import android.view.Window
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import app.model.ListInfo
import app.model.LocalListOptions
import app.theme.isDarkTheme

/**
 * Reading this without a provider throws, and ListScreen provides it only in the loaded state.
 */
val indexedLocal = staticCompositionLocalOf<ListInfo> { error("ListInfo not provided") }

// Status bar icons are inverted on routes containing "addMode".
fun setLightStatusBars(window: Window, decorView: View, isDarkTheme: Boolean, addMode: String) {
    // Light icons result exactly when dark theme and an "addMode" route differ: a light theme on
    // an "addMode" route gives true, and a dark theme on an "addMode" route gives false.
    val shouldBeLight = !isDarkTheme && addMode.contains("addMode") || isDarkTheme && !addMode.contains("addMode")
    WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = shouldBeLight
}

/**
 * Needs a SharedTransitionScope as a context parameter and passes it on to ListModeContent as
 * scope.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
context(sharedTransitionScope: SharedTransitionScope)
@Composable
fun ListScreen(
    viewModel: ShoppingListViewModel,
    onMenuClicked: () -> Unit,
    onInvitationReady: (Any) -> Unit,
    rootTransition: Transition<EnterExitState>,
    slideBottomSheet: () -> Boolean,
    onGotoCustomSort: (Any, Any) -> Unit,
    onShowRatingPrompt: (Any) -> Unit,
    onPaywallClicked: () -> Unit,
    onConsent: () -> Unit,
) {
    // The same controller is used both for the status bar sync and for the NavHost, so the bar
    // colors follow that host's routes.
    val navController = rememberNavController()
    val activity = LocalActivity.current
    // The Unit key means the effect is not relaunched when activity or onConsent change later.
    LaunchedEffect(Unit, block = ConsentEffect(activity, onConsent))
    syncSystemBars(navController)
    LaunchedEffect(Unit, block = RatingPromptEffect(viewModel, onShowRatingPrompt))

    // Collection runs only while the lifecycle is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // 24dp while entering or exiting when the sheet slides, 0dp once visible
    val sheetOffset = rootTransition.animateDp { state ->
        if (!slideBottomSheet()) {
            0.dp
        } else {
            // When sliding, PreEnter starts at 24dp and animates to 0dp as the state reaches
            // Visible, then returns to 24dp on PostExit.
            when (state) {
                EnterExitState.PreEnter, EnterExitState.PostExit -> 24.dp
                EnterExitState.Visible -> 0.dp
            }
        }
    }

    when (val state = uiState) {
        // Nothing is drawn while loading, so the NavHost is not composed until the list arrives.
        ListScreenLoading -> Unit
        is ListScreenLoaded -> CompositionLocalProvider(
            indexedLocal provides state.list,
            LocalListOptions provides state.options,
        ) {
            // Receives the offset as State rather than its value, so it is read only where it is
            // used.
            ListModeContent(
                navController = navController,
                viewModel = viewModel,
                scope = sharedTransitionScope,
                transition = sheetOffset,
                onSlideSheet = slideBottomSheet,
                onMenuClick = onMenuClicked,
                onPaywallClick = onPaywallClicked,
                onInvitationReady = onInvitationReady,
                onGotoCustomSort = onGotoCustomSort,
            )
        }
    }
}

@Composable
fun syncSystemBars(navController: NavHostController) {
    val view = LocalView.current
    // Without an activity window, no listener or effect is set up.
    val window = LocalActivity.current?.window ?: return
    val isDarkTheme = isDarkTheme()
    // The route listener is registered again with the theme when it flips, and the effect below
    // reapplies the bar colors for the current route at once.
    DisposableEffect(isDarkTheme, effect = SystemBarsListener(navController, isDarkTheme, window, view))
    LaunchedEffect(isDarkTheme, block = WindowStatusBarUpdater(navController, view, window, null, isDarkTheme) as suspend CoroutineScope.() -> Unit)
}
