/*
 * Builds the body of the custom-sort editor: a header switch that toggles isSmartOrder through
 * setEnabled, and a drag-to-reorder list with a Done bar. Each move is passed straight to
 * reorderState.move. A separate pointer detector writes the vertical step of the current gesture
 * into a float state, and that value tilts whichever row is being dragged. Rows are always read
 * from scrollState.items, so a move only appears on screen once the view model updates that list.
 */
package app.list.reorder

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import components.EmptyState
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

// Content of the header card below the top app bar.
@Composable
internal fun ColumnScope.cardContent(
    scrollState: CustomSortOrderState,
    reorderState: CustomSortViewModel
) {
    // The transparent container lets the card's primaryContainer colour show through. The Switch
    // only moves once setEnabled is reflected back in scrollState.isSmartOrder.
    ListItem(
        headlineContent = { Text(stringResource(R.string.custom_sort)) },
        supportingContent = { Text(stringResource(R.string.custom_sort_summary)) },
        leadingContent = { Icon(Icons.Default.Menu, contentDescription = null) },
        trailingContent = {
            Switch(
                checked = scrollState.isSmartOrder,
                onCheckedChange = { reorderState.setEnabled(it) }
            )
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}

// Scaffold content: an empty hint when there is nothing to sort, then the reorderable list.
@Composable
internal fun reorderList(
    padding: PaddingValues,
    reorderState: CustomSortViewModel,
    scrollState: CustomSortOrderState
) {
    val haptic = LocalHapticFeedback.current
    val lazyListState = rememberLazyListState()
    // The reorder library calls this when the dragged row passes another. The LazyColumn holds
    // only item rows, so from.index and to.index are positions in scrollState.items; for example,
    // dragging the first row below the second gives move(0, 1).
    val reorderableLazyListState = rememberReorderableLazyListState(lazyListState) { from, to ->
        reorderState.move(from.index, to.index)
        // One haptic tick is played for every move callback.
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }

    // The hint is drawn whenever scrollState.items is empty and fills the scaffold area inside its
    // padding.
    if (scrollState.items.isEmpty()) {
        EmptyState(
            "\uD83D\uDC40",
            stringResource(2131820639),
            stringResource(2131820638),
            0f,
            Modifier.fillMaxSize().padding(padding)
        )
    }

    Column {
        // Vertical pointer movement between two events of the current gesture.
        val dragOffset = remember { mutableFloatStateOf(0f) }

        // weight(1f) gives the list all the height that the Done bar does not take, so the bar
        // stays pinned below it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .pointerInput(Unit) {
                    // Keying pointerInput on Unit keeps a single detector for the life of the
                    // composable. awaitEachGesture runs collectScrollDelta again for each new
                    // gesture, and reading the Initial pass lets it see moves before the drag
                    // handle does.
                    awaitEachGesture { collectScrollDelta(dragOffset) }
                },
            state = lazyListState,
            contentPadding = PaddingValues(
                top = padding.calculateTopPadding() + 16.dp,
                bottom = padding.calculateBottomPadding()
            )
        ) {
            // The row keys and the ReorderableItem keys must be the same remoteId so the library
            // can follow a row as it moves, and two items with the same remoteId make LazyColumn
            // throw. A dragged row is rotated by dragOffset in degrees: a 4 px upward step turns
            // it 4 degrees, while the other rows stay at 0.
            items(scrollState.items, key = { it.remoteId }) { item ->
                ReorderableItem(reorderableLazyListState, key = item.remoteId) { isDragging ->
                    ListItem(
                        headlineContent = { Text(item.name) },
                        modifier = Modifier
                            .graphicsLayer { rotationZ = if (isDragging) dragOffset.floatValue else 0f }
                            .draggableHandle()
                    )
                }
            }
        }

        // The Done bar sits outside the LazyColumn, so it stays visible however far the list is
        // scrolled.
        Surface {
            IconButton(onClick = { reorderState.save() }) {
                Icon(Icons.Default.Done, contentDescription = null)
            }
        }
    }
}
