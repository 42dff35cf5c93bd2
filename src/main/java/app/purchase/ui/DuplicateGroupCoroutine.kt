/*
 * Builds the screen's HeaderGroup from the current builder, the list record's color, two element
 * lists and a flag, and pushes it into the collector. A null builder skips the duplicate check and
 * is passed on as null.
 */
package app.purchase.ui

import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.ShoppingListEntity
import shoppinglist.EntryId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

// Emits the screen state, unless two items share the same entry id.
internal class DuplicateGroupCoroutine(
    private val viewModel: ListViewModel
) : suspend (
    FlowCollector<HeaderGroup>,
    ListBuilder?,
    ShoppingListEntity,
    ImmutableList<ListElement>,
    ImmutableList<ListElement>,
    Boolean
) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<HeaderGroup>,
        items: ListBuilder?,
        filter: ShoppingListEntity,
        sinkFlow: ImmutableList<ListElement>,
        sourceFlow: ImmutableList<ListElement>,
        flag: Boolean
    ) {
        items?.let { list ->
            val groups = LinkedHashMap<EntryId, MutableList<ListItem>>()
            for (item in list.items) {
                val entryId = item.product.entryId
                groups.getOrPut(entryId) { ArrayList() }.add(item)
            }
            if (groups.isNotEmpty()) {
                val iterator = groups.entries.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().value.size > 1) return
                }
            }
        }
        // ShoppingColor.valueOf throws IllegalArgumentException if colorName matches no enum
        // constant.
        val group = HeaderGroup(
            ShoppingColor.valueOf(filter.colorName),
            sinkFlow,
            sourceFlow,
            items,
            viewModel.textState.fieldState,
            flag
        )
        collector.emit(group)
    }
}
