/*
 * Emits, in selection order, the elements whose productId and entityId both equal a selection's.
 * It returns without emitting when any selection has no match, and an empty selections list emits
 * an empty list.
 */
package app.purchase.ui

import app.data.local.LocalProductWithEmoji
import kotlinx.coroutines.flow.FlowCollector
import shoppinglist.EntryId

internal class MatchListElements : suspend (FlowCollector<List<LocalProductWithEmoji>>, List<LocalProductWithEmoji>, List<EntryId>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<LocalProductWithEmoji>>, elements: List<LocalProductWithEmoji>, selections: List<EntryId>) {
        // Emit nothing until every selection has a matching element
        if (selections.isNotEmpty()) {
            for (selection in selections) {
                if (elements.isEmpty()) return
                if (elements.none { selection.productId == it.productId && selection.entityId == it.entityId }) return
            }
        }
        // find keeps the first match, so duplicate selections repeat an element and duplicate
        // elements appear once per selection.
        val list = selections.mapNotNull { selection ->
            elements.find { it.productId == selection.productId && it.entityId == selection.entityId }
        }
        collector.emit(list)
    }
}
