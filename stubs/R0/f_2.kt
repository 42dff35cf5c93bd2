// Obfuscated name of Compose ui's draw-node helpers (androidx.compose.ui.node.DrawModifierNodeKt), as app/messaging/FlowDispatcher.kt names it; i(node, local) is CompositionLocalConsumerModifierNode.currentValueOf (the local's value at the node's layout node); y(node) is DelegatableNodeKt.requireLayoutNode, whose M is its ViewConfiguration (e() the maximum fling velocity), as app/data/local/DispatchingLambda.kt names it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package R0

import L0.G_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun i(node: DelegatableNode, local: CompositionLocal<*>): Any? = node.requireLayoutNode().compositionLocalMap[local]

    @JvmStatic
    fun y(node: G_2): LayoutNode = LayoutNode(ViewConfiguration(node.maximumFlingVelocity))

    class LayoutNode(@JvmField val M: ViewConfiguration)

    class ViewConfiguration(private val maximumFlingVelocity: Float) {
        fun e(): Float = maximumFlingVelocity
    }
}
