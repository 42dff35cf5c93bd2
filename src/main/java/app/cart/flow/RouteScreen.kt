package app.cart.flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.data.local.LocalListModeProduct
import app.emoji.ProductEntry
import app.flow.CustomSortOrder
import app.flow.ItemListController
import app.flow.RemovalRecorder
import app.flow.SortedItemsLoader
import app.flow.alphabeticalComparator
import app.flow.premiumStatus
import app.flow.oldestFirstComparator
import app.flow.recentFirstComparator
import app.items.ListEntry
import app.pelbevik.UrgentItemUpdater
import app.settings.DefaultSortOrder
import app.ui.actions.ScreenLambda
import de.dorrevio.addtocart.R
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import login.LaunchFunction
import shoppinglist.EntryId

/**
 * The list-mode screen: the opened list's name with the menu button (to the lists overview), the
 * items that are on the list (the list-mode products) in the list's sort order (a click checks one
 * off, a long click marks it urgent or not), the view model's error, a pull that refreshes the
 * list, and the button that opens add mode for this list. The sort button shows the sort-order
 * picker in place of the items. While RevenueCat shows the user unpaid, an upgrade button opens
 * the paywall. [padding] is the route's animated top padding, [sheetOffset] the list screen's sheet
 * offset.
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
    val details = (uiState as? ListScreenLoaded)?.list
    val list = details?.list
    // The options pair the list's stored sort order with the settings.
    val sortOrder = ((uiState as? ListScreenLoaded)?.options as Pair<*, *>?)?.first as SortOrder? ?: DefaultSortOrder
    val customOrders = remember(details?.sortOrders) {
        details?.sortOrders.orEmpty().map { CustomSortOrder(it.id, it.name, it.sortedRemoteIds, it.createdAt) }
    }
    val comparator by produceState<Comparator<*>?>(null, sortOrder, details?.sortOrders) { value = viewModel.comparatorOf(sortOrder) }
    @Suppress("UNCHECKED_CAST")
    val sortedProducts = comparator?.let { products.sortedWith(compareBy(it as Comparator<ProductEntry>) { product -> product.toProductEntry() }) } ?: products
    var sortOrdersShown by remember { mutableStateOf(false) }
    val unpaid by remember { premiumStatus().map { !it } }.collectAsStateWithLifecycle(false)
    val scope = rememberCoroutineScope()
    // The share button stays off while the invitation link is made; the made link goes to the chooser.
    val busy by viewModel.busyState.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) { viewModel.events.collect { onInvitationReady((it as FlowEvent).invitationLink) } }
    ContentColumn(Modifier.fillMaxSize().offset(y = sheetOffset.value).padding(top = padding.value)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onMenuClicked) {
                Icon(Icons.Default.Menu, contentDescription = stringResource(R.string.list_menu))
            }
            Text(list?.name.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            if (unpaid) {
                TextButton(onClick = onPaywallClicked) { Text(stringResource(R.string.list_upgrade)) }
            }
            IconButton(onClick = { sortOrdersShown = !sortOrdersShown }) {
                Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringResource(R.string.list_sort_order))
            }
            IconButton(onClick = { viewModel.viewModelScope.launch { viewModel.LoadListLambda() } }, enabled = !busy) {
                Icon(Icons.Default.Share, contentDescription = stringResource(R.string.list_share))
            }
        }
        if ((uiState as? ListScreenLoaded)?.isError == true) {
            Text(stringResource(R.string.list_error), Modifier.padding(horizontal = 24.dp), color = MaterialTheme.colorScheme.error)
        }
        if (sortOrdersShown) {
            // A pick stores the list's sort order; the new row and a custom row's edit open the editor.
            val pick = { order: Any? ->
                sortOrdersShown = false
                viewModel.viewModelScope.launch { viewModel.listPreferences.setListSortOrder(viewModel.listId, order as SortOrder) }
            }
            val edit = { id: String ->
                sortOrdersShown = false
                onGotoCustomSort(viewModel.listId, id)
            }
            LazyColumn(
                Modifier.weight(1f),
                content = ScreenLambda(customOrders, { edit("") }, pick, SortOrderHolder(sortOrder), edit, 1) as LazyListScope.() -> Unit,
            )
        } else {
            PullToRefreshBox((uiState as? ListScreenLoaded)?.isBusy == true, LaunchFunction(3, viewModel), Modifier.weight(1f)) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    content = ComposeLambda(
                        sortedProducts, sharedTransitionScope, animatedContentScope,
                        { item: ListEntry -> scope.launch { viewModel.scope.get<RemovalRecorder>().recordRemoval(item.remoteId, item.listId) } },
                        { item: ListEntry -> scope.launch { viewModel.scope.get<UrgentItemUpdater>().updateUrgency(item.remoteId) } },
                        {}, {}, viewModel.listId, {},
                    ) as LazyListScope.() -> Unit,
                )
            }
        }
        FloatingActionButton(
            onClick = { navController.navigate("addMode/" + viewModel.listId) },
            modifier = Modifier.align(Alignment.End).padding(24.dp),
        ) {
            Icon(Icons.Default.Add, contentDescription = stringResource(R.string.list_add_items))
        }
    }
}

/** A column whose texts and icons take the theme's colour for its background (the root's): no surface of the screen sets one. */
@Composable
private fun ContentColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) { Column(modifier, content = content) }
}

/**
 * The comparator of [order], picked as SortOrderCollector.collectSortOrder picks it (its file waits
 * for the cart screen model): a custom order has 2 s to load from Room, else the list falls back
 * to newest first (and null is returned until that order arrives).
 */
private suspend fun ShoppingListViewModel.comparatorOf(order: SortOrder): Comparator<*>? {
    var comparator: Comparator<*>? = null
    when (order) {
        is SortOrder.ItemSortOrder -> try {
            withTimeout(2000L) {
                SortedItemsLoader(ItemListController(listPreferences, repository), listId, order, FlowCollector { comparator = it }).load()
            }
        } catch (e: Exception) {
            // A new order or leaving the screen cancels the load as well; that is no failure.
            currentCoroutineContext().ensureActive()
            listPreferences.setListSortOrder(listId, SortOrder.NewestFirst)
        }
        SortOrder.AZ -> comparator = alphabeticalComparator
        SortOrder.ZA -> comparator = alphabeticalComparator.reversed()
        SortOrder.NewestFirst -> comparator = recentFirstComparator
        SortOrder.OldestFirst -> comparator = oldestFirstComparator
    }
    return comparator
}

/** The list-mode product as the comparators take it. */
private fun LocalListModeProduct.toProductEntry() = ProductEntry(
    listId, remoteId, EntryId(productId, entityId), name, normalizedName, description, quantity,
    createdAt, updatedAt, addedAt, lastAddedAt, removedAt, lastRemovedAt, false, false, lastActionByUserId, pickedEmoji, isUrgent
)
