package app.cart.flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.flow.RemovalRecorder
import app.items.ListEntry
import app.pelbevik.UrgentItemUpdater
import de.dorrevio.addtocart.R
import kotlinx.coroutines.launch
import login.LaunchFunction

/**
 * The list-mode screen: the opened list's name with the menu button (to the lists overview), the
 * items that are on the list (the list-mode products: a click checks one off, a long click marks it
 * urgent or not), the view model's error, a pull that refreshes the list, and the button that
 * opens add mode for this list. [padding] is the route's animated top padding, [sheetOffset] the
 * list screen's sheet offset.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
fun RouteScreen(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    viewModel: ShoppingListViewModel,
    navController: NavHostController,
    padding: State<Dp>,
    sheetOffset: State<Dp>,
    slideBottomSheet: () -> Unit,
    onMenuClicked: () -> Unit,
    onInvitationReady: (String) -> Unit,
    onGotoCustomSort: (String, String) -> Unit,
    onPaywallClicked: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val products by remember(viewModel) { viewModel.productRepository.observeListModeProducts(viewModel.listId) }
        .collectAsState(emptyList())
    val list = (uiState as? ListScreenLoaded)?.list?.list
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().offset(y = sheetOffset.value).padding(top = padding.value)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onMenuClicked) {
                Icon(Icons.Default.Menu, contentDescription = stringResource(R.string.list_menu))
            }
            Text(list?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
        }
        if ((uiState as? ListScreenLoaded)?.isError == true) {
            Text(stringResource(R.string.list_error), Modifier.padding(horizontal = 24.dp), color = MaterialTheme.colorScheme.error)
        }
        PullToRefreshBox((uiState as? ListScreenLoaded)?.isBusy == true, LaunchFunction(3, viewModel), Modifier.weight(1f)) {
            LazyColumn(
                Modifier.fillMaxSize(),
                content = ComposeLambda(
                    products, sharedTransitionScope, animatedContentScope,
                    { item: ListEntry -> scope.launch { viewModel.scope.get<RemovalRecorder>().recordRemoval(item.remoteId, item.listId) } },
                    { item: ListEntry -> scope.launch { viewModel.scope.get<UrgentItemUpdater>().updateUrgency(item.remoteId) } },
                    {}, {}, viewModel.listId, {},
                ) as LazyListScope.() -> Unit,
            )
        }
        FloatingActionButton(
            onClick = { navController.navigate("addMode/" + viewModel.listId) },
            modifier = Modifier.align(Alignment.End).padding(24.dp),
        ) {
            Icon(Icons.Default.Add, contentDescription = stringResource(R.string.list_add_items))
        }
    }
}
