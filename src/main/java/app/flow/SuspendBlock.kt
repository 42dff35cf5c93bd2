/*
 * Wraps many flow bodies in one suspending two-argument function object, where the constructor's
 * kind number picks which branch of invoke runs. In most branches the first argument is the
 * downstream FlowCollector and the second is the upstream value or an array of combined values,
 * and the branch emits into that collector. Kind 9 instead computes and returns an
 * InitialListState, and kind 12 runs a gesture handler. Kind 10 creates a nested kind 9 block that
 * carries the list id in extra.
 */
package app.flow

import O8.l_2
import O8.u_2
import cart.ListOptions
import cart.SelectionSummary
import cart.ShoppingListUiState
import cart.ShoppingListViewModel
import cart.SimpleFlow
import compose.ComposeHelpers
import core.FlowHelpers
import core.InviteErrorHandler
import core.InviteViewModel
import app.shoppinglist.db.ShoppingListEntity
import data.VisibilityColor
import db.ProductQuery
import edit.EditListViewModel
import app.emoji.ui.InitialList
import app.emoji.ui.InitialListState
import flows.CombinedFlow
import gesture.GestureOffset
import gesture.GestureScope
import sh.calvin.reorderable.ReorderableCollectionItemScope
import handlers.GestureHandler
import items.ItemsViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import list.ListEntry
import list.ListScreenState
import list.ListSnapshot
import list.ListUiState
import app.purchase.ui.ListViewModel
import list.ProductMapper
import list.ProductSearch
import mapping.ItemsCollector
import product.Product
import app.list.reorder.CombineItemsFunction
import settings.SettingsCombine
import settings.SettingsViewModel
import state.SnapshotUtils
import java.io.Serializable

/**
 * Suspending block shared by several flow operators; [kind] selects which body runs.
 * [captured] is the owner the body works on, [extra] a second captured value for kinds 9 and 12.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val extra: Serializable?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Parameter order differs from the primary constructor. This is the only public way to set
     * extra, which kinds 9 and 12 read.
     */
    constructor(extra: Serializable, captured: Any?, kind: Int) : this(kind, captured, extra)

    /**
     * Leaves extra null, so use it only for kinds that never read extra.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, null)

    /**
     * Stores the transform as kind 5, which calls it with the upstream value and emits whatever it
     * returns.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(5, transform, null)

    /**
     * Every branch except kind 9 ends at the shared return of Unit. Kind 9 returns its own
     * InitialListState.
     */
    override suspend fun invoke(value: Any?, args: Any?): Any? {
        // Any kind not listed below, including 15, falls into the else branch and is treated as a
        // six-parameter transform.
        when (kind) {
            // emits the stored list for the given id, or a flow of null when there is none
            0 -> {
                val collector = value as FlowCollector<Any?>
                val listId = args as String?
                collector.emitAll(
                    if (listId != null) (captured as SyncRepository).shoppingListDao.getShoppingList(listId)
                    else SimpleFlow(null, 2)
                )
            }
            // builds the shopping list screen state from eight combined values
            1 -> {
                val collector = value as FlowCollector<Any?>
                val values = args as Array<*>
                // Values are read by position, so the indices must match the order in which the
                // eight sources were combined. A mismatch fails at the cast.
                val canUndo = values[7] as Boolean
                val showCompleted = values[6] as Boolean
                val isShared = values[5] as Boolean?
                val isEditing = values[4] as Boolean
                val options = values[3] as ListOptions
                val isLoading = values[2] as Boolean
                val items = values[1] as ImmutableList<ListEntry>
                val content = values[0] as ListContent
                // If any item is selected, the count is the number selected. Otherwise it is all
                // items minus the hidden ones. With 10 items and 3 hidden, none selected gives 7,
                // while 2 selected gives 2 whatever is hidden.
                val anySelected = items.any { it.item.selected }
                val list = content.list
                val count = if (anySelected) {
                    items.filter { it.item.selected }.size
                } else {
                    items.size - (captured as ShoppingListViewModel).hiddenItems.value.size
                }
                // Counted over every entry in items, whether selected or hidden.
                val highlightedCount = items.count { it.item.highlighted }
                val summary = SelectionSummary(count, anySelected, highlightedCount)
                // Arguments are positional and must follow the ShoppingListUiState constructor
                // order.
                val uiState = ShoppingListUiState(
                    list.id, list.name, list.emojis, items, false, isLoading, content.primaryItems, options,
                    isEditing, content.secondaryItems, summary, isShared, showCompleted, canUndo
                )
                collector.emit(uiState)
            }
            2 -> {
                val collector = value as FlowCollector<Any?>
                val uiState = args as ListUiState
                val viewModel = captured as ListViewModel
                // transformLatest cancels the running ListUiTransform whenever the snapshot flow
                // emits again, so only the newest snapshot reaches the collector.
                val flow = SnapshotUtils.snapshotFlow(ListSnapshot(viewModel, 0))
                    .transformLatest(ListUiTransform(uiState, viewModel))
                collector.emitAll(flow)
            }
            // products matching the normalized product name, observed from the database
            3 -> {
                val collector = value as FlowCollector<Any?>
                val product = args as Product
                val search = captured as ProductSearch
                val database = search.database
                val listId = search.listId
                // The product name is normalized before it goes into the query, so the match is
                // against the normalized form.
                val normalizedName = FlowHelpers.normalizeText(product.name)
                val tables = arrayOf("LocalProductWithEmoji")
                val query = ProductQuery(5, listId, normalizedName)
                val products = ComposeHelpers.createFlow(database.db, tables, query)
                val dispatchers = search.dispatchers
                val mapper = ProductMapper(product, 0)
                // Each result is passed through ProductMapper with the source product, with
                // dispatchers.io handed to mapOn.
                collector.emitAll(FlowHelpers.mapOn(products, dispatchers.io, mapper))
            }
            4 -> {
                val collector = value as FlowCollector<Any?>
                val items = args as List<*>
                val viewModel = captured as ItemsViewModel
                val flow = viewModel.repository.observeItems(viewModel.listId, items)
                // collect suspends until the repository flow ends. ItemsCollector, which holds the
                // downstream collector and the view model, does the emitting.
                flow.collect(ItemsCollector(collector, viewModel))
            }
            5 -> {
                val collector = value as FlowCollector<Any?>
                val result = (captured as suspend (Any?) -> Any?).invoke(args)
                collector.emit(result)
            }
            6 -> {
                val collector = value as FlowCollector<Any?>
                val values = args as Array<*>
                val result = (captured as suspend (Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(values[0], values[1], values[2], values[3])
                collector.emit(result)
            }
            7 -> {
                val collector = value as FlowCollector<Any?>
                val values = args as Array<*>
                val result = (captured as CombineItemsFunction)
                    .combine(values[0], values[1], values[2], values[3], values[4])
                collector.emit(result)
            }
            8 -> {
                val collector = value as FlowCollector<Any?>
                val values = args as Array<*>
                (captured as LocalListLoader).loadLocalList(collector, values[0], values[1], values[2], values[3])
            }
            // maps a stored list to the initial editing state
            9 -> {
                // The first argument is a number here, not a collector, and it becomes the count
                // in the returned state.
                val count = (value as Number).toInt()
                val entity = args as ShoppingListEntity
                val name = entity.name
                val emojis = ComposeHelpers.toPersistentList(entity.emojis)
                // Enum valueOf throws IllegalArgumentException when colorName matches no constant.
                val color = VisibilityColor.valueOf(entity.colorName)
                // The id comes from extra, set by kind 10, rather than from the entity.
                val id = extra as String
                val initialList = InitialList(id, name, emojis, color)
                val listOptions = (captured as EditListViewModel).listOptions
                return InitialListState(initialList, listOptions, count)
            }
            10 -> {
                val collector = value as FlowCollector<Any?>
                val listId = args as String?
                if (listId != null) {
                    val viewModel = captured as EditListViewModel
                    val state = viewModel.state
                    val lists = u_2(viewModel.dao.getShoppingList(listId), 1)
                    // The nested kind 9 block captures this view model and the list id, and
                    // CombinedFlow pairs state with the stored list.
                    val flow = CombinedFlow(state, lists, SuspendBlock(listId, viewModel, 9))
                    collector.emitAll(flow)
                }
            }
            11 -> {
                val collector = value as FlowCollector<Any?>
                // The argument is only type-checked. The emitted flow does not depend on it.
                args as Boolean?
                val viewModel = captured as SettingsViewModel
                val accountState = viewModel.account.state
                val preferences = viewModel.preferences
                val changes = preferences.changes()
                val data = preferences.dataStore.data
                val stored = l_2.l(u_2(data, 12))
                // Combines account state, preference changes and stored data through
                // SettingsCombine.
                collector.emitAll(combine(accountState, changes, stored, SettingsCombine(4)))
            }
            12 -> {
                val scope = value as GestureScope
                args as GestureOffset
                // The offset is only type-checked. The handler is built from the captured
                // reorderable item scope and the gesture scope.
                val handler = GestureHandler(17, captured as ReorderableCollectionItemScope, scope)
                (extra as suspend (Any?) -> Any?).invoke(handler)
            }
            13 -> {
                val collector = value as FlowCollector<Any?>
                val invitationId = args as String
                val viewModel = captured as InviteViewModel
                val invitation = viewModel.invitations.observeInvitation(invitationId)
                // InvitationCollector forwards to the downstream collector, with
                // InviteErrorHandler over the view model.
                invitation.collect(InvitationCollector(collector, InviteErrorHandler(viewModel)))
            }
            14 -> {
                val collector = value as FlowCollector<Any?>
                val values = args as Array<*>
                (captured as suspend (FlowCollector<Any?>, Any?, Any?, Any?) -> Unit)
                    .invoke(collector, values[0], values[1], values[2])
            }
            else -> {
                val collector = value as FlowCollector<Any?>
                val values = args as Array<*>
                val transform = captured as suspend (
                    FlowCollector<Any?>, ListScreenState, ShoppingListEntity, ImmutableList<*>, ImmutableList<*>, Boolean
                ) -> Unit
                // Each element is cast to its parameter type, so a source order that differs from
                // this parameter list fails with ClassCastException.
                transform(
                    collector,
                    values[0] as ListScreenState,
                    values[1] as ShoppingListEntity,
                    values[2] as ImmutableList<*>,
                    values[3] as ImmutableList<*>,
                    values[4] as Boolean
                )
            }
        }
        // Unit is the result for every emitting kind, as the flow operators that run these blocks
        // expect no value.
        return Unit
    }
}
