/*
 * Draws one entry of a reorderable custom sort order as a full-width surface holding a list item.
 * The emoji leads, the name is the headline, and a menu icon trails as the drag handle, which
 * draggableHandle wires up through the item scope.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.list.reorder.CustomSortOrderEntry
import app.ui.theme.SortItemShape
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * One item of a custom sort order: its emoji, name and quantity, and the handle that drags it.
 */
@Composable
fun SortOrderRow(modifier: Modifier, entry: CustomSortOrderEntry, scope: ReorderableCollectionItemScope) {
    Surface(modifier = modifier.fillMaxWidth(), shape = SortItemShape) {
        // The supporting line joins quantity and description with " · " after dropping empty ones.
        // Quantity "2" with an empty description shows "2", and both empty shows no text.
        ListItem(
            headlineContent = { Text(entry.name) },
            supportingContent = { Text(listOf(entry.quantity, entry.description).filter { it.isNotEmpty() }.joinToString(" · ")) },
            leadingContent = { Text(entry.emoji) },
            trailingContent = {
                Icon(Icons.Default.Menu, contentDescription = null, modifier = with(scope) { Modifier.draggableHandle() })
            }
        )
    }
}
