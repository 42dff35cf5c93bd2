/*
 * Restarts the lists screen: calling this object runs ListsScreen again with the captured
 * arguments and the given composer.
 */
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
    private val onListSelected: Function1<*, *>,
    private val onEditList: Function1<*, *>,
    private val rootTransition: androidx.compose.animation.core.Transition<*>,
    private val onBackPressed: Function0<*>,
    private val onAddListClicked: Function0<*>,
    private val onSettingsClicked: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is ORed into the captured flags before updateChangedFlags. The force value passed in
     * is not read.
     */
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.ListsScreen(
            sharedScope, contextListState, viewModel, onListSelected, onEditList, rootTransition, onBackPressed,
            onAddListClicked, onSettingsClicked, composer, ChangedFlags.updateChangedFlags(changed or 1),
        )
}
