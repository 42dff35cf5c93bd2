/*
 * Rewrites the whole field on every edit. An inserted single letter or digit, or text for which
 * hasInjectedException is true, stays in uppercase. Anything else, including a deletion, leaves
 * only reactionEmoji.
 */
package app.anim

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.forEachChange
import androidx.compose.ui.text.substring
import app.utils.hasInjectedException
import java.util.Locale

@OptIn(ExperimentalFoundationApi::class)
class ReactionLabelTransform(private val reactionEmoji: String) : InputTransformation {

    override fun TextFieldBuffer.transformInput() {
        changes.forEachChange { range, _ ->
            if (!range.collapsed) {
                // Locale.ROOT keeps the case mapping independent of the device locale. Typing 'a'
                // leaves 'A', while pasting 'ab' leaves the emoji unless hasInjectedException is
                // true.
                val typed = toString().substring(range).uppercase(Locale.ROOT)
                // Keep the typed text if it is accepted or a single letter/digit, else fall back to the emoji
                if (!typed.hasInjectedException() &&
                    (typed.length != 1 || !Character.isLetterOrDigit(typed.first()))
                ) {
                    replace(0, length, reactionEmoji)
                } else {
                    replace(0, length, typed)
                }
            } else {
                replace(0, length, reactionEmoji)
            }
        }
    }
}
