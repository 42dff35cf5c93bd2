/*
 * Routes two-argument UI callbacks to the view model by kind. Kind 0 launches a rename job,
 * optionally with random emojis. Other kinds change the list's tone directly in the state flow.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.shoppinglist.db.ShoppingColor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RenameHandler(private val model: ShoppingViewModel, private val kind: Int) :
    Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // Kind 0 expects (String, Boolean). Other kinds expect (ShoppingColor, Boolean). Other argument
        // types throw ClassCastException.
        when (kind) {
            0 -> {
                val name = p1 as String
                val randomEmojis = p2 as Boolean
                // Running in viewModelScope ties the rename to the view model's lifetime rather
                // than to the composition.
                model.viewModelScope.launch {
                    RenameListJob(model, randomEmojis, name).run()
                }
            }
            else -> {
                val tone = p1 as ShoppingColor
                val vibrant = p2 as Boolean
                // update may rerun this lambda if the state changed at the same time, so it only
                // builds a copy.
                model.state.update { oldState ->
                    val oldList = oldState.shoppingList
                    oldState.copy(
                        shoppingList = oldList.copy(
                            tone = tone,
                            isVibrant = if (tone == oldList.tone) vibrant else true
                        )
                    )
                }
            }
        }
    }
}
