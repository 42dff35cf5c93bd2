/*
 * Replays the add-list button call with its stored modifier, callback and change flags.
 */
package components

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import runtime.ChangedFlags

/** Recomposes the add-list button with the same arguments (kind 1). */
class AddItemButtonRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val onAddClicked: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read. Bit 0 is set in the stored flags before they go through
     * ChangedFlags.updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.AddItemButton(modifier, onAddClicked, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
