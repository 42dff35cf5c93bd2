/*
 * Builds two composable lambdas under the RouteContent name: one draws a navigation destination
 * inside an AnimatedContentScope, the other draws one lazy-list row by index. The destination
 * lambda derives an animated padding from the scope's enter and exit transition and hands it to
 * RouteScreen, with this scope as the animated scope. The row lambda looks up the entry, wraps
 * ListPickerList in a Box that animates its placement, and binds each callback to that entry.
 */
package app.cart.flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.ItemQueryAction
import app.items.ListEntry
import app.listpicker.ListPickerList

// Content of a navigation destination.
@OptIn(ExperimentalSharedTransitionApi::class)
fun RouteContent(
    navController: NavHostController,
    owner: ShoppingListViewModel,
    sharedTransitionScope: SharedTransitionScope,
    offsetState: State<Dp>,
    onSelect: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (String) -> Unit,
    onItemAction: (String, String) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // 24.dp while entering or visible, 0.dp once exiting.
    val padding = transition.animateDp { state ->
        when (state) {
            // PreEnter and Visible share 24.dp, so entry does not animate the padding; only exit
            // shrinks it to 0.dp.
            EnterExitState.PreEnter, EnterExitState.Visible -> 24.dp
            EnterExitState.PostExit -> 0.dp
        }
    }
    CompositionLocalProvider {
        // The padding goes on as a State, so RouteScreen reads the animated value itself;
        // onDismiss is passed last, unlike its place among this lambda's parameters.
        RouteScreen(
            sharedTransitionScope,
            this,
            owner,
            navController,
            padding,
            offsetState,
            onSelect,
            onRetry,
            onItemClick,
            onItemAction,
            onDismiss
        )
    }
}

// Content of one row of the item list.
@OptIn(ExperimentalSharedTransitionApi::class)
fun RouteContent(
    items: List<ListEntry>,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onItemClick: (ListEntry) -> Unit,
    selection: (ListEntry) -> Unit,
    onDelete: (ListEntry) -> Unit,
    onRetry: (ListEntry) -> Unit,
    query: String,
    onSelect: () -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    Box(Modifier.padding(top = 16.dp).animateItem()) {
        // items[index] throws when the index is out of range, so the list's item count must equal
        // items.size. The ItemQueryAction is rebuilt only when query, item or onSelect changes.
        ListPickerList(
            sharedTransitionScope,
            animatedVisibilityScope,
            item,
            { onItemClick(item) },
            { selection(item) },
            { onDelete(item) },
            { onRetry(item) },
            remember(query, item, onSelect) { ItemQueryAction(query, item, onSelect) }
        )
    }
}
