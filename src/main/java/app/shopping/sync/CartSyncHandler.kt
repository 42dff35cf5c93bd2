/*
 * Routes values from many flows through one FlowCollector, where the integer id picks the
 * behaviour and the untyped slots first, second and third carry that branch's state, cast on each
 * emission. The secondary constructors fix the id and place their arguments in the slots. Some
 * branches mirror Firestore snapshots into local DAOs, some update Compose state, navigation or
 * focus, some act as flow operators such as distinct-by-key, drop-while and context switching, and
 * the last emits a stored sort order. Ref holders in the slots keep state between emissions, so
 * one instance must serve every emission of a flow. A slot of the wrong type fails with a
 * ClassCastException at emit time, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.shopping.sync

import android.content.Context
import android.widget.Toast
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NavController
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.local.EmojiSuggestionEntity
import app.flow.EmojiSuggestionsSync
import app.flow.ListItemsSync
import app.flow.toProductEntity
import app.settings.AppPreferences
import app.settings.DefaultSortOrder
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.toObject
import de.dorrevio.addtocart.data.FsEmojiSuggestions
import de.dorrevio.addtocart.data.local.SortOrder
import de.dorrevio.addtocart.data.remote.FsProduct
import editor.EditorUiState
import item.ItemEvent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.serialization.json.Json
import login.GotoList
import login.ListEffect
import login.LoginFailedEffect
import login.TriggerLogin
import search.SearchState

// One collector class serving several flows; `id` selects which collector this instance is.
class CartSyncHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int
) : FlowCollector<Any?> {

    /**
     * Takes the id first and moves it to the last position, placing the state in the first slot.
     */
    constructor(id: Int, state: MutableState<*>, second: Any?, third: Any?) : this(state, second, third, id)

    /**
     * Fixes id 8: the shared flag goes in the first slot, the downstream collector in the second
     * and the predicate in the third.
     */
    constructor(
        matched: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, collector, predicate, 8)

    /**
     * Fixes id 3: the primary dialog flag goes in the first slot, the secondary dialog flag in the
     * second and the message callback in the third.
     */
    constructor(
        onMessage: (String) -> Unit,
        callback: (Any?, Any?) -> Any?,
        primaryDialog: MutableState<Boolean>,
        secondaryDialog: MutableState<Boolean>
    ) : this(primaryDialog, secondaryDialog, onMessage, 3)

    /**
     * Fixes id 9. The thread context elements are computed once here, not on every emission, and
     * the third slot becomes a lambda that forwards to the collector.
     */
    constructor(collector: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        emitTo(collector),
        9
    )

    // Mirrors Firestore snapshots into the local database: a full replace on the first
    // snapshot, then only the individual document changes.
    suspend fun syncSnapshot(snapshot: QuerySnapshot) {
        // Id 1 handles emoji suggestions, and every other id reaches the product branch, which is
        // how emit's id 2 is served.
        when (id) {
            1 -> {
                val initialLoad = first as Ref.BooleanRef
                val sync = second as EmojiSuggestionsSync
                val listId = third as String
                // The BooleanRef lives outside this call, so only the first snapshot a handler
                // sees triggers the full replace. The return skips documentChanges, which on a
                // first snapshot list every document as ADDED.
                if (initialLoad.element) {
                    val suggestions = ArrayList<FsEmojiSuggestions>()
                    for (document in snapshot) {
                        suggestions.add(document.toObject(FsEmojiSuggestions::class.java))
                    }
                    // Loading flags are cleared only after the replace has finished, so a product
                    // stops loading once its suggestions are stored.
                    sync.dao.replaceEmojiSuggestions(listId, suggestions)
                    for (suggestion in suggestions) {
                        sync.suggestionRequests.setLoading(suggestion.productId, false)
                    }
                    initialLoad.element = false
                    return
                }
                for (change in snapshot.documentChanges) {
                    when (change.type) {
                        DocumentChange.Type.ADDED -> {
                            val suggestions = change.document.toObject<FsEmojiSuggestions>()
                            val productId = suggestions.productId
                            val emojis = suggestions.emojis
                            val pickedEmoji = suggestions.pickedEmoji
                            val entity = EmojiSuggestionEntity(listId, productId, pickedEmoji, emojis)
                            // A suggestion with no emojis is not written, and any existing row
                            // stays as it was, but its loading flag is still cleared. For example,
                            // an ADDED document with emojis [] causes only setLoading(productId,
                            // false).
                            if (emojis.isNotEmpty()) {
                                sync.dao.upsertEmojiSuggestion(entity)
                            }
                            sync.suggestionRequests.setLoading(entity.productId, false)
                        }
                        // Handled the same way as ADDED, because the upsert covers both inserting
                        // and overwriting.
                        DocumentChange.Type.MODIFIED -> {
                            val suggestions = change.document.toObject<FsEmojiSuggestions>()
                            val productId = suggestions.productId
                            val emojis = suggestions.emojis
                            val pickedEmoji = suggestions.pickedEmoji
                            val entity = EmojiSuggestionEntity(listId, productId, pickedEmoji, emojis)
                            if (emojis.isNotEmpty()) {
                                sync.dao.upsertEmojiSuggestion(entity)
                            }
                            sync.suggestionRequests.setLoading(entity.productId, false)
                        }
                        DocumentChange.Type.REMOVED -> {
                            val suggestions = change.document.toObject<FsEmojiSuggestions>()
                            // A removal deletes by list and product id and leaves the loading flag
                            // alone.
                            sync.dao.deleteEmojiSuggestion(listId, suggestions.productId)
                        }
                    }
                }
            }
            else -> {
                val initialLoad = first as Ref.BooleanRef
                val sync = second as ListItemsSync
                val listId = third as String
                val preferences = sync.preferences
                if (initialLoad.element) {
                    // The first-sync flag is read once and passed to replaceProducts, then
                    // cleared. The first replace for list "a" gets true, and every later initial
                    // load for "a" gets false.
                    val firstSync = preferences.isFirstSync(listId).first()
                    sync.dao.replaceProducts(listId, snapshot, firstSync)
                    if (firstSync) {
                        preferences.clearFirstSync(listId)
                    }
                    initialLoad.element = false
                    return
                }
                for (change in snapshot.documentChanges) {
                    val document = change.document
                    when (change.type) {
                        DocumentChange.Type.ADDED -> {
                            val dao = sync.dao
                            val product = document.toObject<FsProduct>()
                            // The Firestore document id is passed separately from the object's
                            // fields when the entity is built.
                            dao.upsertProduct(toProductEntity(product, listId, document.id))
                        }
                        DocumentChange.Type.MODIFIED -> {
                            val dao = sync.dao
                            val product = document.toObject<FsProduct>()
                            dao.upsertProduct(toProductEntity(product, listId, document.id))
                        }
                        DocumentChange.Type.REMOVED -> {
                            val product = document.toObject<FsProduct>()
                            // The deletion uses the productId and entityId fields of the removed
                            // document, not document.id.
                            sync.dao.deleteProduct(listId, product.productId, product.entityId)
                        }
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (id) {
            // Back gesture progress, only tracked while there is a screen to go back to.
            0 -> {
                val backEvent = value as BackEventCompat
                // With only one entry in the list there is nothing to go back to, so the event is
                // ignored. Otherwise the flag is raised and the gesture progress, which runs from
                // 0 to 1, is copied.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = backEvent.progress
                }
            }
            // Ids 1 and 2 both call syncSnapshot, which picks the emoji or product path from the
            // same id.
            1 -> syncSnapshot(value as QuerySnapshot)
            2 -> syncSnapshot(value as QuerySnapshot)
            3 -> {
                // Dialog flags are only ever set to true here, and closing a dialog happens
                // elsewhere.
                when (val event = value as ItemEvent) {
                    is ItemEvent.Message -> (third as (String) -> Unit)(event.text)
                    ItemEvent.ShowPrimaryDialog -> (first as MutableState<Boolean>).value = true
                    ItemEvent.ShowSecondaryDialog -> (second as MutableState<Boolean>).value = true
                }
            }
            // Refocuses the editor when the search leaves its active state.
            4 -> {
                val state = value as SearchState?
                val previousState = second as Ref.ObjectRef<SearchState?>
                // Focus moves only on the change from Active to Idle or null while an item is
                // being edited. For example, Active followed by Idle with editingItem set requests
                // focus, while Idle followed by Idle does not.
                if ((state is SearchState.Idle || state == null) &&
                    previousState.element is SearchState.Active &&
                    (first as MutableState<EditorUiState>).value.editingItem != null
                ) {
                    (third as FocusRequester).requestFocus()
                }
                // The previous state is updated on every emission, including those that requested
                // no focus.
                previousState.element = state
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                // The incoming value is ignored, and each emission reruns the database block and
                // emits its result downstream.
                val result = performSuspending(
                    second as RoomDatabase,
                    true,
                    false,
                    third as (SQLiteConnection) -> Any?
                )
                collector.emit(result)
            }
            6 -> {
                val event = value as ListEffect
                val navController = first as NavController
                when (event) {
                    is GotoList -> navController.navigate("list/${event.listId}") {
                        launchSingleTop = true
                    }
                    ListEffect.Empty -> navController.navigate("onboarding") {
                        // popUpTo(0) with inclusive clears the whole back stack before onboarding
                        // is shown.
                        popUpTo(0) { inclusive = true }
                    }
                    is LoginFailedEffect -> Toast.makeText(second as Context, 2131820867, Toast.LENGTH_SHORT).show()
                    is TriggerLogin -> (third as (Any?) -> Any?)(event.request)
                }
            }
            // Forwards a value only when its key differs from the previous one.
            7 -> {
                val distinct = first as DistinctFlowImpl<Any?>
                // NULL marks that no key has been seen yet, so the first value is always
                // forwarded. With keys a, a, b only the first and third values are forwarded.
                val key = distinct.keySelector.invoke(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                if (previous === NULL || !distinct.areEquivalent.invoke(previous, key)) {
                    // The key is stored only when its value is forwarded.
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            // Drops values until the predicate first fails, then forwards everything.
            8 -> {
                val matched = first as Ref.BooleanRef
                val collector = second as FlowCollector<Any?>
                // Once matched is set, the predicate is no longer called. With the predicate x <
                // 3, the values 1, 2, 5, 1 produce 5 and 1.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            // Runs the forwarding lambda with the value under the stored context, using the thread
            // context elements computed at construction.
            9 -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit
            )
            10 -> {
                // A false value disables without calling the predicate. A true value asks the
                // predicate about the transition's current and target states, and the answer is
                // written to the second slot.
                var enabled = false
                if (value as Boolean) {
                    val predicate = (first as MutableState<(Any?, Any?) -> Boolean>).value
                    val holder = third as Transition<*>
                    enabled = predicate(holder.currentState, holder.targetState)
                }
                (second as MutableState<Boolean>).value = enabled
            }
            // Reads the stored sort order of a list, falling back to the default.
            else -> {
                val preferences = value as Preferences
                second as AppPreferences
                val listId = third as String
                // Each list has its own key, so listId "x" reads "sortOrder_x". A missing entry
                // falls back to DefaultSortOrder, while a stored string that cannot be decoded
                // makes decodeFromString throw.
                val stored = preferences[stringPreferencesKey("sortOrder_$listId")]
                val order: SortOrder = if (stored != null) {
                    Json.decodeFromString(SortOrder.serializer(), stored) ?: DefaultSortOrder
                } else {
                    DefaultSortOrder
                }
                (first as FlowCollector<Any?>).emit(order)
            }
        }
    }

    private companion object {
        /**
         * Wraps the collector in a suspend lambda so the id 9 constructor can store it in the
         * third slot.
         */
        fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
    }
}
