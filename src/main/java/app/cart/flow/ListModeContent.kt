/*
 * Hosts the list-mode navigation graph in a full-size box. The start route is built from the view
 * model's listModeArgument. Every parameter, including the sheet offset state and the callbacks,
 * is handed to the graph builder so that its destinations can use them.
 */
package app.cart.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ListModeContent(
    navController: NavHostController,
    viewModel: ShoppingListViewModel,
    scope: SharedTransitionScope,
    transition: State<Dp>,
    onSlideSheet: () -> Boolean,
    onMenuClick: () -> Unit,
    onPaywallClick: () -> Unit,
    onInvitationReady: (Any) -> Unit,
    onGotoCustomSort: (Any, Any) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        val modifier: Modifier = Modifier.fillMaxSize()
        NavHost(
            navController = navController,
            startDestination = "listMode/" + viewModel.listModeArgument,
            modifier = modifier,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            builder = ComposeLambda(
                navController,
                viewModel,
                scope,
                transition,
                onSlideSheet,
                onMenuClick,
                onPaywallClick,
                onInvitationReady,
                onGotoCustomSort,
            ) as NavGraphBuilder.() -> Unit,
        )
    }
}
