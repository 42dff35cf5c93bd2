/*
 * Draws one list's card on the lists screen, together with its long-press menu. The card is
 * wrapped in shared bounds so it can animate to and from the list screen. contextMenu is the one
 * state that both the card and the menu read. A long press sets it to true, and dismissing the
 * menu or picking an entry sets it to false.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.listpicker.ListPickerList
import app.listpicker.ListPickerMember
import app.shoppinglist.db.resolveColor
import de.dorrevio.addtocart.R
import runtime.ComposerImpl
import theme.ListColorTheme

/**
 * One list's card in the list's colour: its emojis and name, its members and its item count. A tap
 * opens the list; a long press opens the menu to edit, leave or delete it. The card is the shared
 * element that grows into the list screen.
 */
class ListCardContent(
    private val sharedScope: SharedTransitionScope,
    private val sharedContentState: SharedTransitionScope.SharedContentState,
    private val contextListState: AnimatedVisibilityScope,
    private val listCard: ListPickerList,
    private val provideCornerSize: Function0<*>,
    private val onSelected: Function0<*>,
    private val details: State<Any?>,
    private val contextMenu: MutableState<Any?>,
    private val onEdit: Function0<*>,
    private val onLeave: Function0<*>,
    private val onDelete: Function0<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            // provideCornerSize must return a Dp. It is read on every invocation, so a changing
            // radius reshapes both the clip and the card.
            val shape = RoundedCornerShape(provideCornerSize() as Dp)
            // The padding comes before sharedBounds, so the shared element is the card area inside
            // the 16 dp and 8 dp margins, not the margins themselves.
            val cardModifier = with(sharedScope) {
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .sharedBounds(sharedContentState, contextListState)
            }
            Box {
                // Clipping comes before combinedClickable so the press ripple stays inside the
                // rounded shape. The container colour is the enclosing LocalListColor passed
                // through resolveColor.
                Card(
                    modifier = cardModifier
                        .fillMaxWidth()
                        .clip(shape)
                        .combinedClickable(onLongClick = { contextMenu.value = true }) { onSelected() },
                    shape = shape,
                    colors = CardDefaults.cardColors(containerColor = ListColorTheme.LocalListColor.current.resolveColor()),
                ) {
                    Column(Modifier.padding(16.dp)) {
                        // The emojis come first, then the name, all joined by single spaces; for
                        // example, emojis A and B with the name Week give "A B Week".
                        Text(
                            (listCard.emojis + listCard.name).joinToString(" "),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // details.value must be a List<ListPickerMember>. Members without a name
                        // are dropped and the rest are joined with commas, so a list with no named
                        // members gives an empty line.
                        Text((details.value as List<ListPickerMember>).mapNotNull { it.name }.joinToString())
                        // The count is shown as a bare number, with no label.
                        Text(listCard.itemCount.toString())
                    }
                }
                // The menu shows only when contextMenu holds true; null or false keep it closed.
                // It sits in the same Box as the card.
                DropdownMenu(expanded = contextMenu.value == true, onDismissRequest = { contextMenu.value = false }) {
                    // Each entry resets contextMenu before its callback, so the menu is already
                    // closed when the callback runs.
                    DropdownMenuItem(text = { Text(stringResource(R.string.lists_menu_edit)) }, onClick = {
                        contextMenu.value = false
                        onEdit()
                    })
                    DropdownMenuItem(text = { Text(stringResource(R.string.lists_menu_leave)) }, onClick = {
                        contextMenu.value = false
                        onLeave()
                    })
                    DropdownMenuItem(text = { Text(stringResource(R.string.lists_menu_delete)) }, onClick = {
                        contextMenu.value = false
                        onDelete()
                    })
                }
            }
        }
    }
}
