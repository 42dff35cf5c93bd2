// Stand-in for androidx.compose.material3.ShapesKt: a is the current theme's shape for a shape token.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package c0

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import runtime.ComposerImpl

object c2_2 {
    @JvmStatic
    fun a(token: Any, composer: Composer): Shape = ComposerImpl.call(composer) { (token as ShapeKeyTokens).value }
}
