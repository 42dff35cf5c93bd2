// Stand-in for the app's list icon composables, written from their callers (their bodies are not in the tree): J(emojis) is the icon to show (the list's emojis as they are), c(modifier, icon, size, background, padding) draws its first emoji centred in a round badge of that size and colour.
@file:Suppress("ClassName")

package y5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

object b_2 {
    @JvmStatic
    fun J(emojis: Any?, composer: Composer): Any? = emojis

    @JvmStatic
    fun c(modifier: Modifier?, icon: Any?, size: Float, background: Long, padding: Float, composer: Composer, changed: Int) {
        val emoji = (icon as? List<*>)?.firstOrNull()?.toString() ?: ""
        ComposerImpl.call(composer) {
            Box(
                (modifier ?: Modifier).padding(padding.dp).size(size.dp).background(Color(background.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(emoji)
            }
        }
    }
}
