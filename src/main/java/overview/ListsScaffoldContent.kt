/*
 * Renders the lists screen's scaffold body. It collects the view model's lists and passes them to
 * ListCardsColumn, padded by the scaffold's insets, with the first selected list as the current
 * card. Selecting and editing go to the view model. Delete and leave only store the list id in the
 * confirm and alert dialog targets.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.helpers.EntityWriter
import app.listpicker.ListPickerViewModel
import runtime.ComposerImpl

/**
 * The lists screen's body: the view model's lists as cards. The current list's card takes the
 * animated corner size; delete and leave open their dialogs through the two targets (kind 0).
 */
class ListsScaffoldContent(
    private val viewModel: ListPickerViewModel,
    private val sharedScope: SharedTransitionScope,
    private val contextListState: AnimatedVisibilityScope,
    private val cornerSize: State<Any?>,
    private val confirmDialogTarget: MutableState<Any?>,
    private val alertDialogTarget: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            // Collected on composition, so a change to the view model's lists recomposes the
            // column.
            val lists = viewModel.lists.collectAsState().value
            // padding must be PaddingValues or the cast throws. selectedId is null when no list
            // has selected set. The corner-size lambda defers reading cornerSize until a card
            // calls it. rememberLazyListState keeps the scroll position across recompositions.
            EntityWriter.ListCardsColumn(
                sharedScope,
                contextListState,
                Modifier.padding(padding as PaddingValues),
                lists,
                rememberLazyListState(),
                lists.firstOrNull { it.selected }?.id,
                { cornerSize.value },
                { listId: Any? -> viewModel.selectList(listId as String) },
                { listId: Any? -> viewModel.editList(listId as String) },
                { listId: Any? -> confirmDialogTarget.value = listId },
                { listId: Any? -> alertDialogTarget.value = listId },
                ComposerImpl.of(currentComposer),
                0,
            )
        }
    }
}
