// Stand-in for the app's graphics-layer block of the shared list card (kind 1): the card is clipped to rounded corners of the animated radius (24 dp while visible, 0 while it enters or leaves).
@file:Suppress("ClassName")

package I7

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

class h_2(private val radius: State<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as GraphicsLayerScope
        scope.shape = RoundedCornerShape(radius.value as Dp)
        scope.clip = true
        return Unit
    }
}
