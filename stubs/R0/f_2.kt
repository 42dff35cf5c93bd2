// Obfuscated name of Compose ui's draw-node helpers (androidx.compose.ui.node.DrawModifierNodeKt), as app/messaging/FlowDispatcher.kt names it.
package R0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()
}
