package app.listpicker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.AnimatedVisibilityContent
import app.actions.ItemQueryAction
import app.items.ListEntry

/**
 * One item row of the list-mode list: the item's emoji, name and description, its quantity and the
 * "!" badge while it is urgent; a click hands it to [onClick], a long click to [onSelect]. The
 * row's [action] (its ItemQueryAction) is not run here.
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
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onSelect).padding(horizontal = 24.dp, vertical = if (smaller) 4.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(listOfNotNull(item.pickedEmoji, item.name, item.description.ifEmpty { null }).joinToString(" "), Modifier.weight(1f))
        Text(item.quantity)
        AnimatedVisibility(item.isUrgent) {
            // The badge takes its box's size, and its star reaches a quarter of it past each side: the
            // padding keeps the star inside what AnimatedVisibility clips to.
            Box(Modifier.padding(5.dp).size(16.dp), propagateMinConstraints = true) {
                AnimatedVisibilityContent(true, true, remember { Animatable(1f) }, Color.Red, Color.White, 14.sp, Color.White)(this@AnimatedVisibility)
            }
        }
    }
}
