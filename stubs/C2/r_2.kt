// Stand-in for the restart lambda (kind 3) of ComposeHelpers.suggestionRow: recomposes it with the same arguments.
@file:Suppress("ClassName")

package C2

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class r_2(
    private val modifier: androidx.compose.ui.Modifier, private val suggestions: kotlinx.collections.immutable.PersistentList<*>,
    private val onSuggestionSelected: (Any?) -> Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.suggestionRow(
            modifier, suggestions, onSuggestionSelected, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
