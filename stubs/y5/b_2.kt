// Stand-in for androidx.compose.runtime.SnapshotStateKt: J(value, composer) is rememberUpdatedState(value). Merged with it, c(modifier, icon, size, background, padding) is an app composable written from its caller (its body is not in the tree): the icon's (a state of the list's emojis) first emoji centred in a round badge of that size and colour, at the top start of the box it is in (the done screen's list card, whose name sits at the bottom start).
@file:Suppress("ClassName")

package y5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl

object b_2 {
    @JvmStatic
    fun J(value: Any?, composer: Composer): State<Any?> = ComposerImpl.call(composer) { rememberUpdatedState(value) }

    @JvmStatic
    fun c(modifier: Modifier?, icon: State<*>, size: Float, background: Long, padding: Float, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            val emoji = (icon.value as? List<*>)?.firstOrNull()?.toString() ?: ""
            Box(
                (modifier ?: Modifier).fillMaxSize().wrapContentSize(Alignment.TopStart).padding(padding.dp).size(size.dp).background(Color(background.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(emoji)
            }
        }
    }
}
