/*
 * Draws an icon from an emoji source. A resource-backed source is first turned into a painter,
 * while a vector source is passed as is. Both get the same modifier, tint and Compose flags.
 */
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.emoji.EmojiResult
import app.emoji.EmojiSource
import app.emoji.VectorValue
import material.IconButtonCall
import runtime.ComposerImpl

/** Icons drawn from an EmojiSource: a drawable resource (EmojiResult) or a vector (VectorValue). */
object EmojiIcons {
    @JvmStatic
    fun icon(source: EmojiSource, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // A source of any other type draws nothing.
        when (source) {
            is EmojiResult -> IconButtonCall.painterIcon(
                ComposerImpl.call(composer) { painterResource(source.value) }, modifier, tint, composer, changed, defaults
            )
            is VectorValue -> IconButtonCall.vectorIcon(source.value, modifier, tint, composer, changed, defaults)
        }
    }
}
