@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package home

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import app.listpicker.ListPickerViewModel
import runtime.ChangedFlags

/** Recomposes the lists screen with the same arguments. */
class ListsScreenRestart(
    private val sharedScope: androidx.compose.animation.SharedTransitionScope,
    private val contextListState: androidx.compose.animation.AnimatedVisibilityScope,
    private val viewModel: ListPickerViewModel,
    private val onListSelected: w8.c_2,
    private val onEditList: w8.c_2,
    private val rootTransition: androidx.compose.animation.core.Transition<*>,
    private val onBackPressed: w8.a_2,
    private val onAddListClicked: w8.a_2,
    private val onSettingsClicked: w8.a_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.ListsScreen(
            sharedScope, contextListState, viewModel, onListSelected, onEditList, rootTransition, onBackPressed,
            onAddListClicked, onSettingsClicked, composer, ChangedFlags.updateChangedFlags(changed or 1),
        )
}
