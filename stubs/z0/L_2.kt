// Stand-in for androidx.compose.ui.graphics.Path's default members: a is addRoundRect.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object L_2 {
    @JvmStatic
    fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
