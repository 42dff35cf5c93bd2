// Obfuscated name of a hover-aware Compose draw node (a Modifier.Node of a library), as app/messaging/FlowDispatcher.kt names it.
package n4

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class k_2 : Modifier.Node(), DrawModifierNode {
    /** Whether the pointer hovers the node. */
    @JvmField
    var G: Boolean = false
}
