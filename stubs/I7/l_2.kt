// Stand-in for the app's suggestion row content (kind 4): one chip per list name suggestion; a click hands the suggestion's index to onSuggestionSelected.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package I7

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.emoji.ui.NameSuggestion
import runtime.ComposerImpl

class l_2(private val kind: Int, private val suggestions: List<*>, private val onSuggestionSelected: (Any?) -> Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.call(composer as Composer) {
            suggestions.forEachIndexed { index, suggestion ->
                SuggestionChip(onClick = { onSuggestionSelected(index) }, label = { Text((suggestion as NameSuggestion).name) })
            }
        }
        return Unit
    }
}
