/*
 * Fills a lazy list with one card per shopping list. Each card is keyed by its id and has its four
 * action callbacks bound to that id. Its corner size comes from the animated provider only when it
 * is the selected card. The lists and callbacks arrive untyped and are cast back inside invoke.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.helpers.EntityWriter
import app.listpicker.ListPickerList
import runtime.ComposerImpl

/**
 * The lazy list's items: one card per list, keyed by its id. The selected list's card takes the
 * screen's animated corner size; the others keep the visible screen's 24 dp.
 */
class ListCardsContent(
    private val lists: List<*>?,
    private val sharedScope: SharedTransitionScope,
    private val contextListState: AnimatedVisibilityScope,
    private val onListSelected: Function1<*, *>,
    private val onEditClicked: Function1<*, *>,
    private val onDeleteClicked: Function1<*, *>,
    private val onLeaveClicked: Function1<*, *>,
    private val selectedId: String?,
    private val provideCornerSizeSelectedListCard: Function0<*>,
) : (LazyListScope) -> Unit {
    /**
     * The casts are unchecked. Because of erasure they do not fail here; a wrong element type only
     * surfaces when a card's id is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // A null list becomes empty, so the lazy list shows no items instead of failing.
        val cards = lists.orEmpty() as List<ListPickerList>
        // Keys let Compose keep each card's state when lists move. The lazy list requires unique
        // keys, so two lists with the same id make it throw. When no card's id equals selectedId,
        // every card gets the fixed 24 dp.
        scope.items(cards, key = { it.id }) { card ->
            EntityWriter.ListCardItem(
                sharedScope,
                contextListState,
                card,
                { (onListSelected as (Any?) -> Any?).invoke(card.id) },
                { (onEditClicked as (Any?) -> Any?).invoke(card.id) },
                { (onDeleteClicked as (Any?) -> Any?).invoke(card.id) },
                { (onLeaveClicked as (Any?) -> Any?).invoke(card.id) },
                if (card.id == selectedId) provideCornerSizeSelectedListCard else { { 24.dp } },
                ComposerImpl.of(currentComposer),
                0,
            )
        }
    }
}
