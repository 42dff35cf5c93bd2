package app.listpicker

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ItemQueryAction
import app.items.ListEntry

/**
 * One item row of the list-mode list: the item's emoji, name and description; a click hands it
 * to [onClick], a long click runs [action].
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalFoundationApi::class)
@Composable
fun ListPickerList(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    item: ListEntry,
    onClick: () -> Unit,
    onSelect: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    action: ItemQueryAction,
) {
    // With the smaller-items setting the row is lower.
    val smaller = useSmallerItems()
    Text(
        listOfNotNull(item.pickedEmoji, item.name, item.description.ifEmpty { null }).joinToString(" "),
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = action).padding(horizontal = 24.dp, vertical = if (smaller) 4.dp else 12.dp),
    )
}
